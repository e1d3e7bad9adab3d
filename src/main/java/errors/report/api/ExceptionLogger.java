package errors.report.api;

/**
 * Receives the exceptions that ExceptionDispatcher reports.
 */
public interface ExceptionLogger {
    void logError(String message, Exception exception);
}
