package app.logging;

/**
 * Destination for log messages.
 */
public interface LogSink {

	void log(int priority, String tag, String message, Throwable throwable);
}
