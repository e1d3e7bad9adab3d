package app.tabs.view;

import ooOOO0oO.o0O0oOo0.OooOO0o.o00OoOo_2;

public final class BadgeViewFactory extends o00OoOo_2 implements ooOOO0oO.o0O0oOo0.oo0ooO00.oOO00OOO {
    public static final BadgeViewFactory INSTANCE = new BadgeViewFactory();

    @Override
    public Object oOooo0o() {
        return TabViewCreator.INSTANCE;
    }

    public BadgeViewFactory() {
        super(0);
    }
}
