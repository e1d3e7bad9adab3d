package app.charge.api;

import ooOOO0oO.o0O0oOo0.OooOO0o.o00OoOo_2;

public final class ApiFactory extends o00OoOo_2 implements ooOOO0oO.o0O0oOo0.oo0ooO00.oOO00OOO {
    public static final ApiFactory INSTANCE = new ApiFactory();

    public ApiFactory() {
        super(0);
    }

    @Override
    public Object oOooo0o() {
        return new ChargeApiProvider();
    }
}
