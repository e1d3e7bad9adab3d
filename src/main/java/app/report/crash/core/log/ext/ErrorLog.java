package app.report.crash.core.log.ext;

import app.http.cache.log.Log2;

/** Logs a caught error with a message; hands on to {@link Log2}. */
public final class ErrorLog {
    private ErrorLog() {
    }

    public static void logError(Throwable throwable, String message) {
        Log2.logError(ErrorLog.class.getSimpleName(), message, throwable);
    }
}
