/*
 * Builds the data source factory that playback reads through: a CacheDataSource.Factory over the
 * shared DiskCache, with misses fetched by a DefaultHttpDataSource that reports transfers to a
 * CacheEventLogger.
 */
package app.cache.disk;

import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;

import kotlin.jvm.internal.Lambda;

public final class RendererFactory extends Lambda implements kotlin.jvm.functions.Function0 {

    public static final RendererFactory INSTANCE = new RendererFactory();

    @Override
    public Object invoke() {
        CacheDataSource.Factory renderer = new CacheDataSource.Factory();
        renderer.setCache(DiskCache.Companion.getInstance().getCache());
        DefaultHttpDataSource.Factory builder = new DefaultHttpDataSource.Factory();
        builder.setTransferListener(new CacheEventLogger());
        renderer.setUpstreamDataSourceFactory(builder);
        // With this flag, a cache error makes the request read from upstream instead of failing.
        renderer.setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR);
        return renderer;
    }

    public RendererFactory() {
        // Arity 0 matches Function0's no-argument invoke.
        super(0);
    }
}
