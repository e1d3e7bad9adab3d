package app.text.codec.base.impl;

import java.nio.charset.StandardCharsets;

/**
 * The string decoder the callers name. The bytes at the call sites were stripped, so every member
 * returns its input bytes as a String unchanged (UTF-8); the key is not used.
 */
public final class EncodedStrings {
    private EncodedStrings() {
    }

    public static String decode(byte[] bytes, int key) {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
