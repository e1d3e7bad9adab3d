package ooOooO.OOO0OO;

import java.nio.charset.StandardCharsets;

/**
 * The string decoder the callers name. The bytes at the call sites were stripped, so every member
 * returns its input bytes as a String unchanged (UTF-8); the key is not used.
 */
public final class o0O0oOo0_2 {
    private o0O0oOo0_2() {
    }

    public static String oO000O00(byte[] bytes, int key) {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
