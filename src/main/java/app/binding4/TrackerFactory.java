package app.binding4;

import runtime.platform.intrinsics.ArityLambda;
import runtime.platform.functions.Factory;

public final class TrackerFactory extends ArityLambda implements Factory {
    public static final TrackerFactory INSTANCE = new TrackerFactory();

    public TrackerFactory() {
        super(0);
    }

    @Override
    public final Object create() {
        return new AppLifecycleTracker(null);
    }
}
