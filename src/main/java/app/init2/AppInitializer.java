package app.init2;

import app.core.text.codec.base64.Base64Decoder;

import ooOooO.OOO0OO.o0O0oOo0_2;

public final class AppInitializer {

    public static final AppInitializer instance = new AppInitializer();

    // The decoded values are discarded; the calls only run when the class loads.
    static {
        o0O0oOo0_2.oO000O00(new byte[]{}, 48);
        o0O0oOo0_2.oO000O00(new byte[]{}, 151);
        o0O0oOo0_2.oO000O00(new byte[]{}, 36);
        o0O0oOo0_2.oO000O00(new byte[]{},
                172);
        Base64Decoder.decodeBase64(new byte[]{}, 118);
        o0O0oOo0_2.oO000O00(new byte[]{}, 15);
    }
}
