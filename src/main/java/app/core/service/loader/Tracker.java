package app.core.service.loader;

import androidx.lifecycle.LifecycleOwner;

/**
 * A load request: the placement's name, the lifecycle it is bound to, an optional extra,
 * a time-out in milliseconds and flags.
 */
public class Tracker {
    public final String name;
    public final LifecycleOwner owner;
    public final Object extra;
    public final long timeoutMillis;
    public final int flags;

    public Tracker(String name, LifecycleOwner owner, Object extra, long timeoutMillis, int flags) {
        this.name = name;
        this.owner = owner;
        this.extra = extra;
        this.timeoutMillis = timeoutMillis;
        this.flags = flags;
    }

    /** Kotlin's default-arguments form: the bits of {@code mask} mark the arguments left at their defaults. */
    public Tracker(String name, LifecycleOwner owner, Object extra, long timeoutMillis, int flags, int mask) {
        this(name, owner, (mask & 4) != 0 ? null : extra, (mask & 8) != 0 ? 0L : timeoutMillis,
                (mask & 16) != 0 ? 0 : flags);
    }
}
