package app.remote.api;

import app.model.SyncState;
import app.model.VersionInfo;

/**
 * 快照数据层接口
 */
public interface SnapshotStore {
    void saveSnapshot(SyncState syncState);
    VersionInfo loadPreferences();
    void savePreferences(VersionInfo preferences);

    void verifySnapshot();
    SyncState loadSnapshot();

    /** {@link #verifySnapshot} under the name the counter page calls it by (resets the record on a new day). */
    default void getPrimary() {
        verifySnapshot();
    }

    /** {@link #saveSnapshot} under the name the counter page calls it by. */
    default void record(SyncState syncState) {
        saveSnapshot(syncState);
    }

    /** {@link #savePreferences} under the name the counter page calls it by. */
    default void store(VersionInfo preferences) {
        savePreferences(preferences);
    }
}
