package app.ui.screens.main;

import ooOooO.OOO0OO.o0O0oOo0_2;
import app.core.text.codec.base64.Base64Decoder;

/**
 * Holds the default layout code.
 */
public final class LayoutCodes {

    public static final int DEFAULT_LAYOUT = 0;

    static {
        // The decoded values are not kept.
        o0O0oOo0_2.oO000O00(new byte[]{}, 32);
        o0O0oOo0_2.oO000O00(new byte[]{}, 53);
        o0O0oOo0_2.oO000O00(new byte[]{}, 168);
        Base64Decoder.decodeBase64(new byte[]{}, 189);
    }
}
