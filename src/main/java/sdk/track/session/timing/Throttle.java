package sdk.track.session.timing;

import android.os.SystemClock;

/**
 * Remembers when it last let an event through.
 */
public final class Throttle {
    /** elapsedRealtime of the last event let through; 0 before the first. */
    public long lastTriggerTime;

    /** Time since the last event let through, or -1 before the first. */
    public long elapsedSinceLast() {
        if (lastTriggerTime == 0L) {
            return -1L;
        }
        return SystemClock.elapsedRealtime() - lastTriggerTime;
    }
}
