/*
 * Stores a TimeSnapshot's three long fields as one delimited string in the preference store and
 * reads it back. saveSnapshot writes the fields in a fixed order under a key. loadSnapshot reads
 * the string under that key, splits it, parses each part and rebuilds the snapshot, returning null
 * at the first check that fails. Both methods rely on the same field order, so changing one means
 * changing the other.
 */
package app.time.sync;

import java.util.List;

import app.logging.Logger2;
import app.prefs.store.PrefsFacade;
import app.util.DefaultKey;
import kotlin.text.StringsKt;
import support.text.StringDecoder;
import app.core.strings.concat.XmlStringUtils;
import app.core.text.codec.base64.Base64Decoder;

/**
 * Provides persistence and retrieval utilities for a {@link TimeSnapshot}.
 *
 */
public final class TimeCacheStore {

    static {
        Base64Decoder.decodeBase64(new byte[] {}, 0x28);
        Base64Decoder.decodeBase64(new byte[] {}, 0x06);
        Base64Decoder.decodeBase64(new byte[] {}, 0x0E);
        StringDecoder.decode(new byte[]{}, 0xCF);
    }

    public static final TimeCacheStore INSTANCE = null;
    public static final TimeCacheStore EMPTY = INSTANCE;

    /**
     * Deserialises a {@link TimeSnapshot} from the delimited string stored under the given key.
     *
     * @param key storage key describing which preference entry to read.
     * @return recovered snapshot or {@code null} if decoding fails.
     */
    public static final TimeSnapshot loadSnapshot(String key) {
        Logger2.log$default(DefaultKey.INSTANCE, Base64Decoder.decodeBase64(new byte[] {}, 0x26), StringDecoder.decode(new byte[]{}, 0x81) + key, null, 4, null);
        // A missing key comes back as the empty default, so an absent entry and an empty one are
        // handled the same way below.
        String stored = PrefsFacade.Companion.getStore().getString(key, "");
        Logger2.log$default(DefaultKey.INSTANCE, StringDecoder.decode(new byte[]{}, 0xB9), Base64Decoder.decodeBase64(new byte[] {}, 0xE0) + stored, null, 4, null);

        String msg;

        if (stored.isEmpty()) {
            msg = StringDecoder.decode(new byte[]{}, 0xD5);
            Logger2.log$default(DefaultKey.INSTANCE, msg, StringDecoder.decode(new byte[]{}, 0x28), null, 4, null);
            return null;
        }

        List<String> parts = StringsKt.split(stored, new String[] {}, false, 0);
        // Anything other than exactly three parts is rejected, for example a two-part value such
        // as "5|6", rather than guessing which field is missing.
        if (parts.size() != 3) {
            msg = Base64Decoder.decodeBase64(new byte[] {}, 0x07);
            StringBuilder builder = new StringBuilder()
                    .append(StringDecoder.decode(new byte[]{}, 0x05)).append(parts.size());
            Logger2.log$default(DefaultKey.INSTANCE, msg, XmlStringUtils.appendAndBuild(new byte[]{}, 0x24, builder), null, 4, null);
            return null;
        }

        // toLongOrNull returns null for text that is not a number or does not fit in a long, so
        // bad data falls through to the null check instead of throwing.
        Long ntp = StringsKt.toLongOrNull(parts.get(0));
        Long wall = StringsKt.toLongOrNull(parts.get(1));
        Long elapsed = StringsKt.toLongOrNull(parts.get(2));

        if (ntp == null || wall == null || elapsed == null) {
            msg = Base64Decoder.decodeBase64(new byte[] {}, 0xDB);
            Logger2.log$default(DefaultKey.INSTANCE, msg, StringDecoder.decode(new byte[]{}, 0x15), null, 4, null);
            return null;
        }

        // Parts 0, 1 and 2 map to ntp, wall and elapsed, the same order in which saveSnapshot
        // builds its payload.
        TimeSnapshot snapshot = new TimeSnapshot();
        snapshot.ntpTimeMillis = ntp;
        snapshot.wallClockMillis = wall;
        snapshot.elapsedRealtimeMillis = elapsed;

        Logger2.log$default(DefaultKey.INSTANCE, StringDecoder.decode(new byte[]{}, 0x61), Base64Decoder.decodeBase64(new byte[] {}, 0x36) + snapshot, null, 4, null);

        return snapshot;
    }

    /**
     * Serialises the given snapshot into the preference store.
     */
    public static final boolean saveSnapshot(String key, TimeSnapshot snapshot) {
        String tag = StringDecoder.decode(new byte[]{}, 0x38);
        StringBuilder builder = new StringBuilder();
        XmlStringUtils.appendWithSuffix(new byte[]{}, 0x98, builder, key);
        Logger2.log$default(DefaultKey.INSTANCE, tag, builder.append(Base64Decoder.decodeBase64(new byte[] {}, 0xCE)).append(snapshot).toString(), null, 4, null);

        // For example, values 0, 1700 and 500 give the payload "0|1700|500".
        String payload =
                snapshot.ntpTimeMillis + "|" +
                        snapshot.wallClockMillis + "|" +
                        snapshot.elapsedRealtimeMillis;

        // Any earlier value under the same key is overwritten.
        PrefsFacade.Companion.getStore().putString(key, payload);

        // The result is true whatever happens to the write.
        return true;
    }
}
