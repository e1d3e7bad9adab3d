/*
 * Reads a sequence number and a timestamp from PreferenceStore under two keys built once at class
 * load, and returns them as an immutable Token. Token compares by both fields. It can also tell
 * whether its timestamp is below a small floor or lies within three seconds of the current time.
 */
package app.cache.source;

import java.nio.charset.Charset;

import app.cache.dao.PreferenceStore;
import app.core.text.codec.base64.Base64Decoder;
import app.core.strings.concat.XmlStringUtils;
import support.text.StringDecoder;
import kotlin.text.Charsets;

public final class TimedTokenStore {

    public static final TimedTokenStore instance = new TimedTokenStore();

    public static final String key;
    public static final String tagName;

    static {
        // undo the chained XOR encoding in place
        byte[] keyBytes = new byte[1];
        // For a one-byte array the loop starts at index 0 and never runs, so only the XOR of the
        // first byte below sets the key.
        for (int i = keyBytes.length - 1; i >= 1; i--) {
            keyBytes[i] ^= keyBytes[i - 1];
        }
        keyBytes[0] = (byte) ((byte) 108 ^ keyBytes[0]);
        Charset charset;
        // key and tagName are fixed after class initialization and name the int and the long
        // preference respectively.
        key = new String(keyBytes, charset = Charsets.UTF_8);
        byte[] tagNameBytes = new byte[1];
        for (int i = tagNameBytes.length - 1; i >= 1; i--) {
            tagNameBytes[i] ^= tagNameBytes[i - 1];
        }
        tagNameBytes[0] = (byte) ((byte) 126 ^ tagNameBytes[0]);
        tagName = new String(tagNameBytes, charset);
    }

    public final Token createToken() {
        // Absent preferences default to 0 and 0L, and isExpired returns true for a timestamp of 0.
        PreferenceStore store = PreferenceStore.INSTANCE;
        return new Token(
                store.getInt(key, 0),
                store.getLong(tagName, 0L)
        );
    }
    public static final class Token {
        public final int sequence;
        public final long timestamp;

        public Token(int sequence, long timestamp) {
            this.sequence = sequence;
            this.timestamp = timestamp;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Token)) return false;
            Token o = (Token) other;
            return sequence == o.sequence && timestamp == o.timestamp;
        }

        @Override
        public int hashCode() {
            // Consistent with equals, because equal sequence and timestamp give equal hashes.
            return 31 * sequence + Long.hashCode(timestamp);
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append(Base64Decoder.decodeBase64(new byte[]{}, 2));
            sb.append(sequence);
            sb.append(StringDecoder.decode(new byte[]{}, 237));
            sb.append(timestamp);
            return XmlStringUtils.appendDecodedOnly(new byte[]{}, 143, sb);
        }

        public final boolean isExpired() {
            long t = this.timestamp;
            // Values below 3000, including the 0 default, return true before the clock is read.
            if (t < 3000L) return true;
            // Otherwise this is true only within 3000 ms on either side of now. With now = 10000,
            // t = 8000 gives 2000 and true, and t = 6000 gives 4000 and false. The abs also covers
            // timestamps in the future.
            return Math.abs(System.currentTimeMillis() - t) < 3000L;
        }
    }
}
