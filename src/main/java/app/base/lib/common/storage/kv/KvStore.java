package app.base.lib.common.storage.kv;

import app.cache.dao.PreferenceStore;

/**
 * The key-value store under the name the open-app dialog uses: it is {@link PreferenceStore}.
 */
public final class KvStore {
    public static final PreferenceStore INSTANCE = PreferenceStore.INSTANCE;

    private KvStore() {
    }
}
