package app.mode;

/**
 * The mode the app is in; {@link ModeController} keeps the current one and tracks the screens that
 * belong to it by its ordinal.
 */
public enum Mode {
    DEFAULT
}
