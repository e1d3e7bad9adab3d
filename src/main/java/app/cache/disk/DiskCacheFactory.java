/*
 * Supplies the body of DiskCache's lazy singleton: each invoke builds a new DiskCache, but the
 * lazy holder calls it at most once.
 */
package app.cache.disk;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DiskCacheFactory extends Lambda implements Function0 {
    public static final DiskCacheFactory INSTANCE = new DiskCacheFactory();

    public DiskCacheFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new DiskCache();
    }
}
