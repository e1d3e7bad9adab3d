package toolkit.android.core.callback;

/**
 * A callback that takes one value (a one-argument function whose result is unused).
 */
public interface ValueConsumer<T> {
    void accept(T value);
}
