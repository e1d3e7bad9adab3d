package app.data.remote.api.client.service;

import app.cache.data.db.dao.local.CacheDao;
import app.cache.dao.CacheEntry;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * The store the settings' values are submitted to: {@code getService().submit(key, json)} puts the pair into
 * the local key-value cache database (through {@link CacheDao}) on the io scheduler and emits the stored
 * {@link CacheEntry}.
 */
public final class ApiClient {
    public static final ApiClient INSTANCE = new ApiClient();
    public static final Companion Companion = new Companion();

    private final Service service = new Service();

    private ApiClient() {
    }

    public Service getService() {
        return service;
    }

    /** The spin screen's way to the same service ({@code ApiClient.Companion.getInstance()}). */
    public static final class Companion {
        private Companion() {
        }

        public Service getInstance() {
            return INSTANCE.getService();
        }
    }

    public static final class Service {
        /** The spin screen's name for {@link #submit}. */
        public Single<CacheEntry> post(String key, String value) {
            return submit(key, value);
        }

        public Single<CacheEntry> submit(String key, String value) {
            return CacheDao.INSTANCE.newRequest().query(key, value).subscribeOn(Schedulers.io());
        }
    }
}
