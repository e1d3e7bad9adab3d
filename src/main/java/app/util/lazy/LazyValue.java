package app.util.lazy;

import app.core.text.codec.base64.Base64Decoder;

/**
 * A minimal lazy initializer guarded by a dedicated lock.
 *
 */
public abstract class LazyValue<T> {

    /** Volatile backing field for safe publication under contention. */
    public volatile T value;

    /** Dedicated lock to synchronise initialisation. */
    public final Object lock = new Object();

    static {
        Base64Decoder.decodeBase64(new byte[]{}, 93);
    }

    /**
     * Computes the underlying value when none is stored yet.
     */
    public abstract T compute();

    /**
     * Returns the initialised value, computing it if necessary.
     */
    public final T getValue() {
        // Fast path
        T current = value;
        if (current != null) return current;

        // Slow path: re-checks under the lock, so callers that waited on the
        // lock get the value that was computed meanwhile
        synchronized (lock) {
            current = value;
            if (current != null) return current;
            current = value = compute();
        }
        return current;
    }
}
