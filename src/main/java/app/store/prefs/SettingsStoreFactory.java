/*
 * Zero-argument function object behind SettingsStore's lazy instance. Each invoke call builds a
 * new store over the default MMKV.
 */
package app.store.prefs;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Factory of [SettingsStore]
 */
public final class SettingsStoreFactory extends Lambda implements Function0 {
    public static final SettingsStoreFactory INSTANCE = new SettingsStoreFactory();

    @Override
    public Object invoke() {
        return new SettingsStore(null);
    }

    public SettingsStoreFactory() {
        super(0);
    }
}
