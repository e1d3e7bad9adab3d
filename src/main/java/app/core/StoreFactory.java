package app.core;

import runtime.base.internal.ArityLambda;

import runtime.base.functions.Factory;

public final class StoreFactory extends ArityLambda implements Factory {
    public static final StoreFactory INSTANCE = new StoreFactory();

    public StoreFactory() {
        super(0);
    }

    @Override // runtime.base.functions.Factory
    public Object create() {
        return new KeyValueStore(null);
    }
}
