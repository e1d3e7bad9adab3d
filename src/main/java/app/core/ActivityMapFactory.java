package app.core;

import app.registry.Registries;
import runtime.base.internal.ArityLambda;

import runtime.base.functions.Factory;

public final class ActivityMapFactory extends ArityLambda implements Factory {
    public static final ActivityMapFactory INSTANCE = new ActivityMapFactory();

    public ActivityMapFactory() {
        super(0);
    }

    @Override // runtime.base.functions.Factory
    public Object create() {
        Object registry = Registries.newRegistry();
        return registry;
    }
}
