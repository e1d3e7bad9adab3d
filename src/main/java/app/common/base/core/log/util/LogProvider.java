package app.common.base.core.log.util;

import app.http.cache.log.Log2;
import app.logging.Logger2;

/**
 * The tagged loggers under the name the lottery page uses: {@code get(tag)} hands on to {@link Log2#getLogger}.
 */
public final class LogProvider {

    private LogProvider() {
    }

    public static Logger get(String tag) {
        return new Logger(Log2.getLogger(tag));
    }

    /** A {@link Log2.TaggedLogger} as the lottery page reads it: its printer and info(). */
    public static final class Logger {
        public final Log2.TaggedLogger target;
        public final Logger2 printer;

        public Logger(Log2.TaggedLogger target) {
            this.target = target;
            this.printer = target.printer;
        }

        public void info(String message) {
            this.target.info(message);
        }
    }
}
