package app.platform.core.util;

import app.util.DefaultKey;

/**
 * The loggers named by level: DEBUG is the app's default tagged logger.
 */
public final class LogLevel {
    public static final DefaultKey DEBUG = DefaultKey.INSTANCE;

    private LogLevel() {
    }
}
