package app.mode;

/**
 * The mode the app is in; {@link ModeController} keeps the current one and tracks the screens that
 * belong to it by its ordinal.
 */
public enum Mode {
    DEFAULT,
    // The counter game sets this one (CheckoutFragment); which of ModeController's ordinals it had is not known.
    COUNTER,
    // The lottery screen sets this one when it closes (LotteryFragment).
    LOTTERY
}
