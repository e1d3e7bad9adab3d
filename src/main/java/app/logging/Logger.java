package app.logging;

/**
 * A tagged logger (Logger2) with the short static forms callers use (d, i) and the
 * warn/error/log calls of the start-up steps; delegate is the logger that writes.
 */
public class Logger extends Logger2 {
    public final Logger delegate = this;
    public final String name;

    public Logger() {
        this(null);
    }

    public Logger(String name) {
        super();
        this.name = name;
    }

    @Override
    public String getTag() {
        return name;
    }

    public static void d(Logger2 logger, String message, String line, Throwable throwable, int defMask, Object marker) {
        logInfo(logger, message, line, throwable, defMask, marker);
    }

    public static void i(Logger2 logger, String message, String line, Throwable throwable, int defMask, Object marker) {
        logInfo(logger, message, line, throwable, defMask, marker);
    }

    public void log(String message, String line) {
        logInfo(message, line, null);
    }

    public void warn(String message, String line, Throwable throwable) {
        logError(message, line, throwable);
    }

    public void error(String message, String line, Throwable throwable) {
        logError(message, line, throwable);
    }
}
