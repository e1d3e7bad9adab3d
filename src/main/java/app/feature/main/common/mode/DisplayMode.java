package app.feature.main.common.mode;

/**
 * The two display modes a page can be in.
 */
public enum DisplayMode {
    PRIMARY,
    SECONDARY
}
