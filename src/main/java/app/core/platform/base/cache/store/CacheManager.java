package app.core.platform.base.cache.store;

import app.cache.dao.CacheDatabase;
import app.cache.dao.CacheStore;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

/**
 * Reads of the key-value cache database ({@link CacheStore}): {@code cache().key(k).load(mapper)} is the stored
 * value of k (as {@link CacheStore#findByKey}, "" when there is none) mapped by mapper.
 */
public final class CacheManager {
    public static final CacheManager INSTANCE = new CacheManager();

    private CacheManager() {
    }

    public Query cache() {
        return new Query(CacheDatabase.instance.cacheDao());
    }

    /** A read of one key. */
    public static final class Query {
        public final CacheStore dao;
        public String key;

        public Query(CacheStore dao) {
            this.dao = dao;
        }

        public Query key(String key) {
            this.key = key;
            return this;
        }

        public <R> Single<R> load(Function<? super String, ? extends R> mapper) {
            return dao.findByKey(key).map(mapper);
        }
    }
}
