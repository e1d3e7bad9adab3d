/*
 * Zero-argument factory, shared as INSTANCE, whose invoke() returns a new registry from
 * Registries.newRegistry(). ActivityTracker passes it to lazyHolder for its lazyRegistry.
 */
package app.core;

import app.registry.Registries;
import base.runtime.internal.ArityLambda;

import runtime.support.functions.Factory;

public final class ActivityMapFactory extends ArityLambda implements Factory {
    public static final ActivityMapFactory INSTANCE = new ActivityMapFactory();

    public ActivityMapFactory() {
        super(0);
    }

    @Override // runtime.base.functions.Factory
    public Object invoke() {
        Object registry = Registries.newRegistry();
        return registry;
    }
}
