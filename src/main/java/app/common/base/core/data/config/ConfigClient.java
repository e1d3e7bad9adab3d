package app.common.base.core.data.config;

import app.cache.data.db.dao.local.CacheDao;

import io.reactivex.rxjava3.core.Single;

import reactive.core.base.schedule.WorkSchedulers;

/**
 * Reads a stored value of the key-value cache database off the main thread ("" when there is none).
 */
public final class ConfigClient {
    public static final Companion Companion = new Companion();
    private static final ConfigClient INSTANCE = new ConfigClient();

    public final Single<String> fetch(String key) {
        return CacheDao.INSTANCE.getDao().findByKey(key).subscribeOn(WorkSchedulers.background());
    }

    public static final class Companion {
        public final ConfigClient getInstance() {
            return INSTANCE;
        }
    }
}
