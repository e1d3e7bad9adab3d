package core.runtime;

import java.nio.charset.StandardCharsets;

import com.google.android.exoplayer2.util.Assertions;

/**
 * The string decoder the callers name. The bytes at the call sites were stripped, so every member
 * returns its input bytes as a String unchanged (UTF-8); the key is not used. The two checks hand
 * on to ExoPlayer's Assertions.
 */
public final class RuntimeSupport {
    private RuntimeSupport() {
    }

    public static String decode(byte[] bytes, int key) {
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public static void checkState(boolean expression) {
        Assertions.checkState(expression);
    }

    public static <T> T checkNotNull(T reference) {
        return Assertions.checkNotNull(reference);
    }
}
