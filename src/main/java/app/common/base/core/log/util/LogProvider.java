package app.common.base.core.log.util;

import app.http.cache.log.Log2;
import app.base.lib.core.log.impl.AppLog;

/**
 * The tagged loggers under the name the lottery page uses: {@code get(tag)} hands on to {@link Log2#getLogger}.
 */
public final class LogProvider {

    private LogProvider() {
    }

    public static Logger get(String tag) {
        return new Logger(Log2.getLogger(tag));
    }

    /** {@link AppLog.Logger} as the lottery page reads it: also its tagged logger as {@code target}. */
    public static final class Logger extends AppLog.Logger {
        public final Log2.TaggedLogger target;

        public Logger(Log2.TaggedLogger target) {
            super(target);
            this.target = target;
        }
    }
}
