package support.text;

import java.nio.charset.StandardCharsets;

/**
 * The string decoder the callers name. The bytes at the call sites were stripped, so every member
 * returns its input bytes as a String unchanged (UTF-8); the key is not used.
 */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(byte[] bytes, int key) {
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public static String decodeString(byte[] bytes, int key) {
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public static String decodeBase64(byte[] bytes, int key) {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
