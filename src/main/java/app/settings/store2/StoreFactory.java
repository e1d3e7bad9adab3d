/*
 * Builds a new SettingsStore each time invoke runs, serving as the factory for the shared lazy
 * instance.
 */
package app.settings.store2;

import kotlin.jvm.functions.Function0;

final class StoreFactory implements Function0<SettingsStore> {

    public static final StoreFactory INSTANCE = new StoreFactory();

    @Override
    public SettingsStore invoke() {
        return new SettingsStore();
    }
}
