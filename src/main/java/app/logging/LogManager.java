package app.logging;

import app.http.cache.log.Log2;

/**
 * Loggers by tag, as the ad loader names them: each hands its lines to {@link Log2}'s logger of that tag.
 */
public final class LogManager {
    private LogManager() {
    }

    public static Logger getLogger(String tag) {
        return new Logger(Log2.getLogger(tag));
    }

    public static final class Logger {
        public final Log2.TaggedLogger delegate;

        public Logger(Log2.TaggedLogger delegate) {
            this.delegate = delegate;
        }

        public void log(String message) {
            delegate.info(message);
        }
    }
}
