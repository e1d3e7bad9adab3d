package core.app.base.support.common;

import app.logging.Logger2;

/** Logs a line through a category's {@link Logger2} (the default-arguments form). */
public final class LogHelper {
    private LogHelper() {
    }

    public static void log(Logger2 category, String message, String line, Throwable throwable, int mask, Object marker) {
        Logger2.log$default(category, message, line, throwable, mask, marker);
    }
}
