package app.model;

/**
 * The counter game's state as one value: the play record and the options.
 */
public final class SyncSnapshot {
    public final SyncState state;
    public final VersionInfo options;

    public SyncSnapshot(SyncState state, VersionInfo options) {
        this.state = state;
        this.options = options;
    }
}
