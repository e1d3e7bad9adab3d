package app.battery.core.data.state;

/**
 * The level band the usage-monitor page shows an animation for.
 */
public enum UsageState {
    IDLE,
    MINIMAL,
    LIGHT,
    HEAVY
}
