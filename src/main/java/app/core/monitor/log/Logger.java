package app.core.monitor.log;

import app.http.cache.log.Log2;

/** The activity trackers' logger: hands warnings on to Log2. */
public final class Logger {
    public static final Logger instance = new Logger();

    private Logger() {
    }

    public final void warn(String tag, String message) {
        Log2.warn(tag, message);
    }
}
