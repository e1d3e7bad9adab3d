package app.charge.api;

import o0OO.oo0o0oOO;

import ooOOO0oO.OooOO0o;
import ooOOO0oO.o000Ooo0;
import ooOOO0oO.o0O0oOo0.OooOO0o.oOO0oOO0;

public final class ChargeApiProvider {
    public static final Companion Companion = new Companion(null);
    public static final OooOO0o apiLazy =
            oO0000oO.oOO00OOO.oOO00OOO.oO0OoOO.oOO00OOO.o0O0OOoo(o000Ooo0.SYNCHRONIZED, ApiFactory.INSTANCE);

    public final OooOO0o clientLazy =
            oO0000oO.oOO00OOO.oOO00OOO.oO0OoOO.oOO00OOO.oooOo00(ClientFactory.INSTANCE);

    public static final class Companion {
        public Companion(oOO0oOO0 marker) {
        }
    }

    public final ChargeApiService getService() {
        Object service = ((oo0o0oOO) clientLazy.getValue())
                .oo0ooO00(ChargeApiService.class);
        return (ChargeApiService) service;
    }
}
