package app.binding5;

import app.text.ByteDecoder;
import ooOooO.OOO0OO.o0O0oOo0_2;

public final class ConfigDefaults {
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
        // Decoder calls run at class load; their results are not used.
        ByteDecoder.decode(new byte[]{}, 147);
        o0O0oOo0_2.oO000O00(new byte[]{}, 91);
        ByteDecoder.decode(new byte[]{}, 242);
    }
}
