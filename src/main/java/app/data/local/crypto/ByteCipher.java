package app.data.local.crypto;

import app.text.ByteDecoder;

/** The in-place decoder under the name LazyMapHolder uses; ByteDecoder does the (no-op) work. */
public final class ByteCipher {
    private ByteCipher() {
    }

    public static void decodeInPlace(byte[] bytes, int key) {
        ByteDecoder.decodeInPlace(bytes, key);
    }
}
