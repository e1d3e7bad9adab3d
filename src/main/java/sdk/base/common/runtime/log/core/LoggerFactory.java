package sdk.base.common.runtime.log.core;

import app.http.cache.log.Log2;

/**
 * Hands out the app's tagged loggers ({@link Log2.TaggedLogger}, which is the {@link Logger}).
 */
public final class LoggerFactory {
    private LoggerFactory() {
    }

    /** What a logger does for its callers. */
    public interface Logger {
        void log(String tag, String message);

        void debug(String message);
    }

    public static Logger getDefault() {
        return Log2.getInstance();
    }

    public static Logger getLogger(String tag) {
        return Log2.getLogger(tag);
    }
}
