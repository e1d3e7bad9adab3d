package com.base.core.common.storage.dao;

import android.content.SharedPreferences;

import app.cache.dao.PreferenceStore;

/**
 * Keeps a {@link WorkState} per work name in the app's preferences ({@link PreferenceStore}).
 */
public final class WorkStateStore {
    public static final WorkStateStore INSTANCE = new WorkStateStore();

    private static final String VERSION_PREFIX = "work_state_version_";
    private static final String UPDATED_PREFIX = "work_state_updated_";

    private final Dao dao = new Dao();

    private WorkStateStore() {
    }

    public Dao dao() {
        return dao;
    }

    /** Stores {@code version} for the work {@code name}, stamped with the current time. */
    public void saveVersion(String name, int version) {
        PreferenceStore.INSTANCE.getPreferences().edit()
                .putInt(VERSION_PREFIX + name, version)
                .putLong(UPDATED_PREFIX + name, System.currentTimeMillis())
                .apply();
    }

    public static final class Dao {
        /** The state stored for {@code name}, or null when none was ever saved. */
        public WorkState find(String name) {
            SharedPreferences preferences = PreferenceStore.INSTANCE.getPreferences();
            if (!preferences.contains(VERSION_PREFIX + name)) {
                return null;
            }
            return new WorkState(name, preferences.getInt(VERSION_PREFIX + name, 0),
                    preferences.getLong(UPDATED_PREFIX + name, 0L));
        }
    }
}
