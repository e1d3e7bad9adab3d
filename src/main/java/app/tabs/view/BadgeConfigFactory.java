package app.tabs.view;

import ooOOO0oO.o0O0oOo0.OooOO0o.o00OoOo_2;

public final class BadgeConfigFactory extends o00OoOo_2 implements ooOOO0oO.o0O0oOo0.oo0ooO00.oOO00OOO {
    public static final BadgeConfigFactory INSTANCE = new BadgeConfigFactory();

    @Override
    public Object oOooo0o() {
        return new BadgeConstants();
    }

    public BadgeConfigFactory() {
        super(0);
    }
}
