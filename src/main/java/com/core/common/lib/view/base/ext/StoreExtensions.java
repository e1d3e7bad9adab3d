package com.core.common.lib.view.base.ext;

import app.delay.cache.ExpiringCache;

/** Reads a value from the shared {@link ExpiringCache}. */
public final class StoreExtensions {
    private StoreExtensions() {
    }

    public static Object get(ExpiringCache cache, Object key) {
        return cache.take(key);
    }
}
