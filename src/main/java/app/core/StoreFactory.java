/*
 * Zero-argument factory whose invoke() returns a new KeyValueStore. KeyValueStore.lazyFactory uses
 * it to build the shared store.
 */
package app.core;

import base.runtime.internal.ArityLambda;

import runtime.support.functions.Factory;

public final class StoreFactory extends ArityLambda implements Factory {
    public static final StoreFactory INSTANCE = new StoreFactory();

    public StoreFactory() {
        super(0);
    }

    @Override // runtime.base.functions.Factory
    public Object invoke() {
        return new KeyValueStore(null);
    }
}
