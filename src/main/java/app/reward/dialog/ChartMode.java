package app.reward.dialog;

/**
 * How a reward value is shown: DEFAULT (no dialog), BAR (the top dialog), LINE (the gold reward dialog), AREA;
 * ACTIVE, IDLE and RESET are the states that the counter chart view takes.
 */
public enum ChartMode implements RewardInfo {
    DEFAULT,
    BAR,
    LINE,
    AREA,
    ACTIVE,
    IDLE,
    RESET
}
