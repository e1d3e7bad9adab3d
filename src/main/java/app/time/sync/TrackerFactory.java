/*
 * Zero-argument Kotlin lambda singleton that builds a new UptimeTracker on each invoke, serving as
 * the initializer for the tracker's lazy instance.
 */
package app.time.sync;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class TrackerFactory extends Lambda implements Function0 {

    public static final TrackerFactory INSTANCE = new TrackerFactory();

    public TrackerFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new UptimeTracker(null);
    }
}
