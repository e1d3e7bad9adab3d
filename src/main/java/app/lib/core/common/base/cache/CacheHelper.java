package app.lib.core.common.base.cache;

import app.delay.cache.ExpiringCache;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The handle NavigationHelper caches its route request through: the data goes into the shared
 * {@link ExpiringCache}, where the routed pages take it from.
 */
public final class CacheHelper {
    public static CacheHelper instance;

    public CacheHelper(DefaultConstructorMarker marker) {
    }

    public final void putDataToCache(Object key, Object value) {
        if (ExpiringCache.instance == null) {
            ExpiringCache.instance = new ExpiringCache(null);
        }
        ExpiringCache.instance.put(key, value);
    }
}
