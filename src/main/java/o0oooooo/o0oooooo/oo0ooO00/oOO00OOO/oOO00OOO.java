package o0oooooo.o0oooooo.oo0ooO00.oOO00OOO;

import java.nio.charset.StandardCharsets;

/**
 * The string-builder decoder the callers name. It appends its input bytes as a String unchanged
 * (UTF-8; the key is not used) and returns the builder's text.
 */
public final class oOO00OOO {
    private oOO00OOO() {
    }

    public static String oO0000oO(byte[] bytes, int key, StringBuilder builder) {
        builder.append(new String(bytes, StandardCharsets.UTF_8));
        return builder.toString();
    }
}
