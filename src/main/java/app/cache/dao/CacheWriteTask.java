/*
 * When run as a Callable, builds a new entry for the key, stamps it with the given ttl and the
 * current time, and passes it to the database's entry DAO put; the entry is returned.
 */
package app.cache.dao;

import java.util.concurrent.Callable;

import app.core.text.codec.base64.Base64Decoder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Creates an entry for the key with the given ttl and stores it in the cache database.
 */
public final class CacheWriteTask<V> implements Callable {
    public final String key;
    public final long ttl;

    @Override
    public Object call() {
        CacheDatabase database = CacheDatabase.instance;
        String key = this.key;
        long ttl = this.ttl;
        Intrinsics.checkNotNullParameter(key, Base64Decoder.decodeBase64(new byte[]{}, 129));
        // Flags 62 (2+4+8+0x10+0x20) zero version, ttl and both timestamps; ttl and the times are
        // set right after.
        CacheEntry entry = new CacheEntry(
                key,
                null,
                0,
                0L,
                0L,
                0L,
                62
        );
        long currentTimeMillis = System.currentTimeMillis();
        entry.ttl = ttl;
        entry.createdAt = currentTimeMillis;
        entry.updatedAt = currentTimeMillis;
        database.entryDao().put(entry);
        return entry;
    }

    public CacheWriteTask(String key, long ttl) {
        this.key = key;
        this.ttl = ttl;
    }
}
