/*
 * Gives one shared CacheSources, built on first use of SHARED_SOURCE, whose preference-backed
 * local source is itself built only on first access.
 */
package app.core.feature.main.sources;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import app.cache.dao.PreferenceStore;
import app.core.sdk.data.DataSource;

/**
 * The shared data sources; localSource is the one backed by this install's preferences.
 */
public final class CacheSources {
    public static final Companion Companion = new Companion();
    public static final Lazy<CacheSources> SHARED_SOURCE = LazyKt.lazy(new Function0<CacheSources>() {
        @Override
        public CacheSources invoke() {
            return new CacheSources();
        }
    });

    /**
     * Built once per CacheSources instance on the first getValue call; Kotlin's default
     * synchronized lazy mode means concurrent first calls still build only one DataSource.
     */
    public final Lazy<DataSource> localSource = LazyKt.lazy(new Function0<DataSource>() {
        @Override
        public DataSource invoke() {
            return new DataSource(PreferenceStore.INSTANCE.getPreferences());
        }
    });

    public static final class Companion {
    }
}
