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
    NONE;

    /** A flag of a step, read by the repair widget. */
    public enum Flag {
        SHOW_DAYS
    }

    public static final Flag SHOW_DAYS = Flag.SHOW_DAYS;

    /** The finished step: the widget shows the protected-days line there without the tips. */
    public static final RepairState TIPS_ONLY = COMPLETED;

    /** SHOW_DAYS is set on the repaired steps (IDLE: repaired lately; COMPLETED). */
    public boolean hasFlag(Flag flag) {
        return flag == Flag.SHOW_DAYS && (this == IDLE || this == COMPLETED);
    }
}
