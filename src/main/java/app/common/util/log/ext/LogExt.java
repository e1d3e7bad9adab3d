package app.common.util.log.ext;

import app.common.util.core.Logger;

/** Log helpers with default arguments (the Kotlin $default form: bit 4 of the mask leaves the throwable out). */
public final class LogExt {
    private LogExt() {
    }

    public static void logInfo$default(Logger logger, String tag, String message, Throwable throwable, int mask, Object marker) {
        logger.info(tag, message);
    }

    public static void logWarn$default(Logger logger, String tag, String message, Throwable throwable, int mask, Object marker) {
        logger.warn(tag, message);
    }
}
