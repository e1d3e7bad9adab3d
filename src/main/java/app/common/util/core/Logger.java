package app.common.util.core;

import app.http.cache.log.Log2;

/** The logger the asset browser writes to (through LogExt); hands on to {@link Log2}. */
public final class Logger {
    public static final Logger INSTANCE = new Logger();

    private Logger() {
    }

    public final void info(String tag, String message) {
        Log2.info(tag, message);
    }

    public final void warn(String tag, String message) {
        Log2.warn(tag, message);
    }
}
