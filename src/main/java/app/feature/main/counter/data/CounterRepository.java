/*
 * Holds the counter game's remote store and snapshot store, and gives the pair of stored sync
 * state and version info that LazyPairHolder asks for.
 */
package app.feature.main.counter.data;

import app.chart.panel.LazyPairHolder;
import app.model.SyncState;
import app.model.VersionInfo;
import app.remote.api.RemoteStore;
import app.remote.api.SnapshotStore;

import kotlin.Pair;

/**
 * The counter game's data: the server side (submitting an answer) and the stored play record and options.
 */
public final class CounterRepository implements LazyPairHolder {
    public final RemoteStore primary;
    public final SnapshotStore secondary;

    public CounterRepository(RemoteStore primary, SnapshotStore secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    public final RemoteStore getPrimary() {
        return this.primary;
    }

    public final SnapshotStore getSecondary() {
        return this.secondary;
    }

    @Override
    public Pair<SyncState, VersionInfo> getPair() {
        // Each call reads both values afresh from the snapshot store, the snapshot first and the
        // preferences second; nothing is cached here.
        return new Pair<>(this.secondary.loadSnapshot(), this.secondary.loadPreferences());
    }
}
