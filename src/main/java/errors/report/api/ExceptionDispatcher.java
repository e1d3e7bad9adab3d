package errors.report.api;

/**
 * Hands caught exceptions to the logger set at start-up (BaseAppStarter.initSdk).
 */
public final class ExceptionDispatcher {
    public static ExceptionLogger logger;

    private ExceptionDispatcher() {
    }

    public static void dispatch(String message, Exception exception) {
        ExceptionLogger current = logger;
        if (current != null) {
            current.logError(message, exception);
        }
    }
}
