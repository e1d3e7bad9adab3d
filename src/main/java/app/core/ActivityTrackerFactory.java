/*
 * Zero-argument factory whose invoke() builds a new ActivityTracker. ActivityTracker.lazyInstance
 * calls it to create the shared tracker on first access.
 */
package app.core;

import base.runtime.internal.ArityLambda;

import runtime.support.functions.Factory;

public final class ActivityTrackerFactory extends ArityLambda implements Factory {
    public static final ActivityTrackerFactory INSTANCE = new ActivityTrackerFactory();

    public ActivityTrackerFactory() {
        super(0);
    }

    @Override // runtime.base.functions.Factory
    public Object invoke() {
        return new ActivityTracker(null);
    }
}
