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
}
