/*
 * Supplies a new ConstantsHolder on every invoke call; CacheViewModel passes the shared INSTANCE
 * to DimensionConverter.lazyOf as the source for its lazy delegate.
 */
package app.cache.store2;

import base.runtime.internal.ArityLambda;

import runtime.support.functions.Factory;

import app.binding6.ConstantsHolder;

// 为 CacheViewModel 延迟创建 ConstantsHolder
public final class StateFactory extends ArityLambda implements Factory {
    public static final StateFactory INSTANCE = new StateFactory();

    public StateFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new ConstantsHolder();
    }
}
