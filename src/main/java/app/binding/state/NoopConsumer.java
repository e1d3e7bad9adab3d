package app.binding.state;

import app.cache.dao.CacheEntry;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Stateless consumer that discards each CacheEntry; INSTANCE can be shared by any number of
 * streams.
 */
public final class NoopConsumer<T> implements Consumer<CacheEntry> {

    public static final NoopConsumer INSTANCE = new NoopConsumer();

    @Override
    public void accept(CacheEntry cacheEntry) {
        // The entry is accepted and ignored.
    }
}
