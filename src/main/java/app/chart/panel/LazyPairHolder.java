package app.chart.panel;

import app.model.SyncState;
import app.model.VersionInfo;

import kotlin.Pair;

/**
 * Holds the counter game's play record and options as a pair (the counter repository);
 * {@link ScreenStateCollector} builds its snapshot from it.
 */
public interface LazyPairHolder {

    Pair<SyncState, VersionInfo> getPair();
}
