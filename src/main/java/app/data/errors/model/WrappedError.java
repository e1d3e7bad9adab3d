package app.data.errors.model;

/**
 * An error that carries a message and the cause it wraps (XmlStringUtils.wrapError builds one).
 */
public class WrappedError extends RuntimeException {
    public WrappedError(String message, Throwable cause) {
        super(message, cause);
    }

    public static WrappedError create(String message, Throwable cause) {
        return new WrappedError(message, cause);
    }
}
