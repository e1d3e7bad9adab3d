package app.cache.data.db.dao.local;

import app.cache.dao.CacheDatabase;
import app.cache.dao.CacheEntry;
import app.cache.dao.CacheStore;

import io.reactivex.rxjava3.core.Single;

/**
 * Gives the key-value DAO of the cache database.
 */
public final class CacheDao {
    public static final CacheDao INSTANCE = new CacheDao();

    /** The same instance under the name the cache settings screen reads. */
    public static final CacheDao database = INSTANCE;

    private CacheDao() {
    }

    public final CacheStore getDao() {
        return CacheDatabase.instance.cacheDao();
    }

    public final Request newRequest() {
        return new Request();
    }

    /** One write to the key-value store, run when subscribed. */
    public static final class Request {
        /** Stores the value under the key; emits the stored entry. */
        public Single<CacheEntry> query(String key, String value) {
            return Single.fromCallable(() -> CacheDatabase.instance.cacheDao().put(new CacheEntry(key, value, 0, 0L, 0L, 0L)));
        }
    }
}
