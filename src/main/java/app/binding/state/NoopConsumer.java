package app.binding.state;

import app.cache.dao.CacheEntry;
import oO0000oO.oOO00OOO.oOO00OOO.o0oooooo.oo0ooO00;

public final class NoopConsumer<T> implements oo0ooO00<CacheEntry> {

    public static final NoopConsumer INSTANCE = new NoopConsumer();

    @Override
    public void oo0ooO00(CacheEntry cacheEntry) {
        // The entry is accepted and ignored.
    }
}
