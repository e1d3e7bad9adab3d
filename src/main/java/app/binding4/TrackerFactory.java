/*
 * Zero-argument factory whose invoke builds a new AppLifecycleTracker; it serves as the
 * initializer for AppLifecycleTracker.lazyInstance.
 */
package app.binding4;

import base.runtime.internal.ArityLambda;
import runtime.support.functions.Factory;

public final class TrackerFactory extends ArityLambda implements Factory {
    public static final TrackerFactory INSTANCE = new TrackerFactory();

    public TrackerFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new AppLifecycleTracker(null);
    }
}
