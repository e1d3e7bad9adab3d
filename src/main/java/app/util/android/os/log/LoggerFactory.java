package app.util.android.os.log;

import app.http.cache.log.Log2;

/**
 * Hands out the app's tagged loggers ({@link Log2#getLogger(String)}).
 */
public final class LoggerFactory {
    public static final LoggerFactory INSTANCE = new LoggerFactory();

    private LoggerFactory() {
    }

    public Log2.TaggedLogger create(String tag) {
        return Log2.getLogger(tag);
    }
}
