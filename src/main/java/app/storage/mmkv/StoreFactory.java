package app.storage.mmkv;

import ooOOO0oO.o0O0oOo0.OooOO0o.o00OoOo_2;
import ooOOO0oO.o0O0oOo0.oo0ooO00.oOO00OOO;

public final class StoreFactory extends o00OoOo_2 implements oOO00OOO {

    public static final StoreFactory INSTANCE = new StoreFactory();

    public StoreFactory() {
        super(0);
    }

    @Override
    public Object oOooo0o() {

        return new MmkvStore(null);
    }
}
