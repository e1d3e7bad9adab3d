package app.base.lib.core.log.impl;

import app.http.cache.log.Log2;
import app.logging.Logger2;

/** Tagged loggers; the work is done by the app's logger ({@link Log2}). */
public final class AppLog {
    private AppLog() {
    }

    public static Logger getLogger(String tag) {
        return new Logger(Log2.getLogger(tag));
    }

    public static class Logger {
        public final Log2.TaggedLogger tagged;
        public final Logger2 delegate;
        // The same logger under the name some callers read.
        public final Logger2 printer;

        public Logger(Log2.TaggedLogger tagged) {
            this.tagged = tagged;
            this.delegate = tagged.delegate;
            this.printer = tagged.delegate;
        }

        public void info(String message) {
            tagged.info(message);
        }

        public void debug(String message) {
            tagged.debug("", message);
        }

        public void error(String message) {
            tagged.error(message);
        }

        public void error(String message, String line, Throwable throwable) {
            delegate.logError(message, line, throwable);
        }
    }
}
