/*
 * Gives callers one shared page loader, built on first access of FACTORY through PageCacheFactory.
 * Its compute returns a new PageLoaderImpl, and loadPage casts getValue() to PageLoader and
 * forwards both arguments to it.
 */
package app.cache;

import app.util.lazy.LazyValue;

import app.core.text.codec.base64.Base64Decoder;

import core.page.Page;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;

import support.lazy.LazyFactory;

public final class PageCache extends LazyValue implements PageLoader {
    public static final Companion Companion = new Companion(null);
    // Shared instance, created on first access.
    public static final Lazy<PageCache> FACTORY = LazyFactory.lazy(PageCacheFactory.INSTANCE);

    static {
        Base64Decoder.decode(new byte[]{}, 126);
    }

    /**
     * PageCacheFactory calls this constructor with a null marker, and it does nothing beyond what
     * the no-argument constructor does.
     */
    public PageCache(DefaultConstructorMarker marker) {}

    @Override
    public Object compute() {
        return new PageLoaderImpl();
    }

    public PageCache() {}

    @Override
    public Page loadPage(int pageNumber, String lang) {
        // If the value held is not a PageLoader, this cast throws ClassCastException.
        return ((PageLoader) getValue()).loadPage(pageNumber, lang);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}
    }
}
