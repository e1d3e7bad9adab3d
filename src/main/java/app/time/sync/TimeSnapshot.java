package app.time.sync;

import android.os.SystemClock;

import app.logging.Logger2;
import app.util.DefaultKey;
import support.text.StringDecoder;
import app.core.text.codec.base64.Base64Decoder;

/**
 * Represents a single captured timing sample taken from the wall clock and
 * the monotonic clock available on the Android platform.
 *
 */
public final class TimeSnapshot {

    static {
        Base64Decoder.decodeBase64(new byte[] {}, 0xD6);
    }

    /** Reference timestamp; any positive value marks the snapshot as valid. */
    public long ntpTimeMillis;

    /** Local wall-clock time taken at the moment of sampling. */
    public long wallClockMillis;

    /** Monotonic uptime since device boot including deep sleep. */
    public long elapsedRealtimeMillis;

    /**
     * Checks that the wall clock and the monotonic clock advanced by about
     * the same amount since the snapshot was taken.
     *
     * @return {@code true} if this snapshot appears internally coherent.
     */
    public final boolean isValid() {
        if (ntpTimeMillis > 0) return true;

        final long wallDelta = System.currentTimeMillis() - wallClockMillis;
        final long monoDelta = SystemClock.elapsedRealtime() - elapsedRealtimeMillis;

        Logger2.log$default(DefaultKey.INSTANCE, StringDecoder.decode(new byte[]{}, 0x3F), StringDecoder.decode(new byte[]{}, 0xDB)+wallDelta+StringDecoder.decode(new byte[]{}, 0x91)+monoDelta, null, 4, null);
        // A gap of a second or more between the two clocks counts as invalid.
        return Math.abs(wallDelta - monoDelta) < 1000;
    }

    /**
     * Returns the time elapsed since the reference point, or 0 when the
     * snapshot is not valid.
     */
    public final long estimateCurrentTime() {
        long bootMs = UptimeTracker.instance.getValue().getUptime();

        if (bootMs > ntpTimeMillis) {
            return bootMs - ntpTimeMillis;
        }

        return isValid()
                ? (System.currentTimeMillis() - wallClockMillis)
                : 0;
    }

    @Override
    public String toString() {
        return Base64Decoder.decodeBase64(new byte[] {}, 0x33)
                + ntpTimeMillis
                + StringDecoder.decode(new byte[]{}, 0xA4) + wallClockMillis
                + StringDecoder.decode(new byte[]{}, 0xE0) + elapsedRealtimeMillis
                + ")";
    }
}
