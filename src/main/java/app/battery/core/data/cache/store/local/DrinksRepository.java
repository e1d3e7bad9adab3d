package app.battery.core.data.cache.store.local;

import app.cache.store4.EntryCache;

/**
 * The timed entries as the app-usage page names them: {@link #clear(String)} marks an entry as just
 * done, so it counts as not expired until its period passes again (it hands on to {@link EntryCache#touch}).
 */
public final class DrinksRepository {

    private DrinksRepository() {
    }

    public static void clear(String key) {
        EntryCache.instance.touch(key);
    }
}
