package app.cache.dao;

import app.core.text.codec.base64.Base64Decoder;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Single;

/**
 * Cache entry store; put() inserts new entries and updates existing ones,
 * keeping their original creation time.
 */
public abstract class CacheStore {
    public CacheEntry put(CacheEntry entry) {
        Intrinsics.checkNotNullParameter(entry, Base64Decoder.decodeBase64(new byte[]{}, 109));
        long currentTimeMillis = System.currentTimeMillis();
        if (entry.createdAt == 0L) {
            entry.createdAt = currentTimeMillis;
        }
        if (entry.updatedAt == 0L) {
            entry.updatedAt = currentTimeMillis;
        }
        CacheEntry existing = find(entry.key);
        if (existing != null) {
            entry.createdAt = existing.createdAt;
            update(entry);
        } else {
            insert(entry);
        }
        return entry;
    }

    public abstract void update(CacheEntry entry);

    public abstract void insert(CacheEntry entry);

    public abstract CacheEntry find(String key);

    /** The stored value of the key, "" when there is none. */
    public Single<String> findByKey(final String key) {
        return Single.fromCallable(() -> {
            CacheEntry entry = find(key);
            return entry != null && entry.value != null ? entry.value : "";
        });
    }
}
