package app.crypto.cipher.spec.names;

import app.text.ByteDecoder;

/**
 * The cipher names of the response decryption. They are hidden strings whose bytes were stripped: the
 * in-place unmask leaves the bytes as they are and the algorithm name is its (empty) bytes as a String.
 */
public final class CipherNames {
    private static final byte[] ALGORITHM = {};

    private CipherNames() {
    }

    public static void unmask(byte[] bytes, int key) {
        ByteDecoder.decodeInPlace(bytes, key);
    }

    public static String algorithm() {
        return ByteDecoder.decode(ALGORITHM, 0);
    }
}
