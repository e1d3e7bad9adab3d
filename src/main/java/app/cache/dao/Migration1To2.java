package app.cache.dao;

import ooOOO0oO.o0O0oOo0.OooOO0o.ooOooO_2;
import ooOooO.o00O0O0.oOO00OOO.oo0ooO00;
import app.core.text.codec.base64.Base64Decoder;

public final class Migration1To2 extends ooOooO.OooOO0O.ooOoOo.oOO00OOO {

    public Migration1To2() {
        super(1, 2);
    }

    @Override
    public void oOO00OOO(oo0ooO00 database) {
        ooOooO_2.o0oooooo(database, Base64Decoder.decodeBase64(new byte[]{}, 79));
        database.oO0000oO(Base64Decoder.decodeBase64(new byte[]{}, 241));
    }

}
