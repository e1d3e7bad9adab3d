package app.mode;

/**
 * The level the current {@link Mode} is at. {@link ModeController} picks the screens to track by
 * its ordinal; {@code label} is what the log shows.
 */
public enum Level {
    DEFAULT("default");

    public final String label;

    Level(String label) {
        this.label = label;
    }
}
