package app.settings.flow;

import ooOOO0oO.o0O0oOo0.OooOO0o.o00OoOo_2;
import ooOOO0oO.o0O0oOo0.oo0ooO00.oOO00OOO;

public final class Factory extends o00OoOo_2 implements oOO00OOO {

    public static final Factory INSTANCE = new Factory();

    public Factory() {
        super(0);
    }

    @Override
    public Object oOooo0o() {

        return new PreferenceFlows(null);
    }
}
