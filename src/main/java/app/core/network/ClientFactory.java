package app.core.network;

import OO000.OO000_2;

import ooOOO0oO.o0O0oOo0.OooOO0o.o00OoOo_2;
import ooOOO0oO.o0O0oOo0.oo0ooO00.oOO00OOO;

/**
 * Tạo client gọi API
 */
public final class ClientFactory extends o00OoOo_2<OO000_2> implements oOO00OOO<OO000_2> {

    public static final ClientFactory INSTANCE = new ClientFactory();

    public ClientFactory() {
        super(0);
    }

    @Override
    public OO000_2 oOooo0o() {
        return new OO000_2();
    }
}
