package app.core;

import runtime.base.internal.ArityLambda;

import runtime.base.functions.Factory;

public final class ActivityTrackerFactory extends ArityLambda implements Factory {
    public static final ActivityTrackerFactory INSTANCE = new ActivityTrackerFactory();

    public ActivityTrackerFactory() {
        super(0);
    }

    @Override // runtime.base.functions.Factory
    public Object create() {
        return new ActivityTracker(null);
    }
}
