package app.battery.core.lib.monitor.model;

/**
 * The steps of the battery repair page. The page and its score view branch on the ordinal:
 * IDLE (0, repaired lately: button off, default animation, items reloaded), REPAIRING (1, a repair
 * can start: button on), CONFIRMED (2, the repair runs: progress animation), CHECKING (3, the repair
 * was asked for: its ad is loaded), COMPLETED (4, finish animation). NONE leaves the view as it is.
 */
public enum RepairState {
    IDLE,
    REPAIRING,
    CONFIRMED,
    CHECKING,
    COMPLETED,
    NONE
}
