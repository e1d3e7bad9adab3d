package app.feature.home.device.mode;

/** The power mode the user picked on the power-saving card. */
public enum PowerMode {
    NORMAL,
    SAVING
}
