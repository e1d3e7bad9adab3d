package app.feature.home.data.local;

import app.store.prefs.SettingsStore;

/**
 * Keeps the time the user agreed to the open-app dialog; the work is done by {@link SettingsStore}.
 */
public final class OpenRecordManager {
    public static final OpenRecordManager INSTANCE = new OpenRecordManager();

    private OpenRecordManager() {
    }

    public static OpenRecordManager getInstance() {
        return INSTANCE;
    }

    public final void saveTime(long time) {
        SettingsStore.getInstance().putLongSecond(time);
    }
}
