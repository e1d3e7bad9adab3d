package app.common.util.support.store.prefs;

import app.cache.dao.CacheDatabase;
import app.cache.dao.CacheEntry;

/**
 * Keeps the download id of each download key in the cache database, where the download
 * controller looks it up again (CacheDao's findByKey).
 */
public final class DownloadIdStore {
    public static final DownloadIdStore INSTANCE = new DownloadIdStore();

    private DownloadIdStore() {
    }

    public final void put(String key, String value) {
        CacheDatabase.instance.entryDao().put(new CacheEntry(key, value, 0, 0L, 0L, 0L));
    }
}
