/*
 * Function0 that PageCache.FACTORY hands to LazyFactory.lazy, and each invoke builds a new
 * PageCache through its marker constructor.
 */
package app.cache;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PageCacheFactory extends Lambda implements Function0 {
    public static final PageCacheFactory INSTANCE = new PageCacheFactory();

    @Override
    public Object invoke() {
        return new PageCache(null);
    }

    public PageCacheFactory() {
        super(0);
    }
}
