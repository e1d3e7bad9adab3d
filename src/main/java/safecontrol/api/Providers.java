package safecontrol.api;

/** Holds the logger that {@code com.app.base.util.Preconditions} sends through; set by its owner before use. */
public final class Providers {
    public static Logger2 logger;

    private Providers() {
    }
}
