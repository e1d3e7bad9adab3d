package app.typemap.functions;

import ooOOO0oO.OooOooo_2;
import ooOOO0oO.o0O0oOo0.OooOO0o.o00OoOo_2;
import ooOOO0oO.o0O0oOo0.oo0ooO00.o00oOo_2;

public final class NoOpFunction extends o00OoOo_2 implements o00oOo_2 {

    public static final NoOpFunction instance = new NoOpFunction();

    @Override
    public Object oo0ooO00(Object obj) {
        return OooOooo_2.oOO00OOO;
    }

    public NoOpFunction() {
        super(1);
    }
}
