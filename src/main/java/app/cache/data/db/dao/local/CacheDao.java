package app.cache.data.db.dao.local;

import app.cache.dao.CacheDatabase;
import app.cache.dao.CacheStore;

/**
 * Gives the key-value DAO of the cache database.
 */
public final class CacheDao {
    public static final CacheDao INSTANCE = new CacheDao();

    private CacheDao() {
    }

    public final CacheStore getDao() {
        return CacheDatabase.instance.cacheDao();
    }
}
