package app.pipeline.core;

/**
 * A result with a code (0: success, 1: failure), a message and the value (null on failure). The last
 * argument of the four-argument constructor is the mask of the arguments left at their defaults
 * (bit 4: value).
 */
public final class TaggedValue<T> {
    public final int code;
    public final String message;
    public final T value;

    public TaggedValue(int code, String message, T value) {
        this.code = code;
        this.message = message;
        this.value = value;
    }

    public TaggedValue(int code, String message, T value, int defaults) {
        this(code, message, (defaults & 4) != 0 ? null : value);
    }

    @Override
    public String toString() {
        return "TaggedValue(code=" + code + ", message=" + message + ", value=" + value + ")";
    }
}
