package app.core.text.codec.base64.internal;

import java.util.Arrays;

/**
 * The lookup table Base64Decoder reads: the standard Base64 alphabet maps to 0 to 63, the padding
 * character '=' to -2, and every other byte to -1 (skipped).
 */
public final class Base64Tables {
    public static final int[] DECODE_TABLE = new int[256];

    static {
        Arrays.fill(DECODE_TABLE, -1);
        String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
        for (int i = 0; i < alphabet.length(); i++) {
            DECODE_TABLE[alphabet.charAt(i)] = i;
        }
        DECODE_TABLE['='] = -2;
    }

    private Base64Tables() {
    }
}
