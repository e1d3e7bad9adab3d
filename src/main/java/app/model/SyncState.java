package app.model;

/**
 * The counter game's daily play record: when it was started, how many plays it allows and how many were used.
 */
public final class SyncState {
    public long timestamp;
    public int limit;
    public int retries;
    public int backoff;
    public int delay;

    public SyncState() {
        this(0L, 0, 0, 0, 0, 31);
    }

    // Bits of mask pick the default for timestamp (1), limit (2), retries (4), backoff (8) and delay (16).
    public SyncState(long timestamp, int limit, int retries, int backoff, int delay, int mask) {
        this.timestamp = (mask & 1) != 0 ? System.currentTimeMillis() : timestamp;
        this.limit = (mask & 2) != 0 ? 0 : limit;
        this.retries = (mask & 4) != 0 ? 0 : retries;
        this.backoff = (mask & 8) != 0 ? 0 : backoff;
        this.delay = (mask & 16) != 0 ? 0 : delay;
    }

    @Override
    public String toString() {
        return "SyncState(timestamp=" + timestamp + ", limit=" + limit + ", retries=" + retries
                + ", backoff=" + backoff + ", delay=" + delay + ")";
    }
}
