package core.app.logging.impl;

/** The app's log provider; the Xlog start-up module announces it on the logger channel once Xlog is open. */
public final class LogProvider {
    public static final LogProvider INSTANCE = new LogProvider();

    private LogProvider() {
    }
}
