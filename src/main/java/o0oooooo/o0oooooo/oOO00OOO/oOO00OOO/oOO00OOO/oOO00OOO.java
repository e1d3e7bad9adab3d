package o0oooooo.o0oooooo.oOO00OOO.oOO00OOO.oOO00OOO;

import java.nio.charset.StandardCharsets;

/**
 * The string decoder the callers name. The bytes at the call sites were stripped, so every member
 * returns its input bytes as a String unchanged (UTF-8); the key is not used.
 */
public final class oOO00OOO {
    private oOO00OOO() {
    }

    public static String oOO00OOO(byte[] bytes, int key) {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
