package app.charge.ui.repair.animation;

/**
 * Which repair animation the score view shows for the current score: NONE before any is picked,
 * LOW for a score of 0 to 20, NORMAL for 21 to 100, DEFAULT otherwise.
 */
public enum AnimationMode {
    NONE,
    DEFAULT,
    NORMAL,
    HIGH,
    MEDIUM,
    LOW
}
