/*
 * Holds a value that counts as gone once more than timeoutMillis has passed since timestamp.
 */
package app.device;

/**
 * The class never sets timestamp itself, so a caller must set it whenever value is stored.
 */
public class ExpiringValue<T> {
    public long timeoutMillis;
    public long timestamp;

    public final T getValue() {
        boolean valid = true;
        // Math.abs makes a clock that has moved backwards count as expired too. With timeout 1000,
        // timestamp 5000 and now 6500, the gap of 1500 is over 1000, so the value is cleared and
        // null is returned.
        if (this.timeoutMillis != 0 && Math.abs(System.currentTimeMillis() - this.timestamp) > this.timeoutMillis) {
            valid = false;
        }
        if (valid) {
            return this.value;
        }
        this.value = null;
        return null;
    }

    public ExpiringValue(long timeout) {
        // A zero or negative timeout is stored as 0, which turns expiry off so the value never
        // lapses.
        this.timeoutMillis = timeout <= 0 ? 0L : timeout;
    }

    public T value;
}
