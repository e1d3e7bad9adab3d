package app.platform.base.text.codec;

/**
 * The charge tracker's text decoder. The encoded bytes were stripped from the source, so it decodes
 * nothing: the bytes stay as they are and the decoded texts are empty.
 */
public final class ByteCodec {

    private ByteCodec() {
    }

    /** Would decode {@code bytes} in place with {@code key}; returns them as a String unchanged. */
    public static String decode(byte[] bytes, int key) {
        return new String(bytes, kotlin.text.Charsets.UTF_8);
    }

    /** The broadcast action the power receiver waits for (its encoded bytes were stripped). */
    public static String expectedAction() {
        return decode(new byte[0], 0);
    }
}
