package shared.base.util.callback;

/**
 * A callback that takes one value (a one-argument function whose result is unused).
 */
public interface ValueCallback<T> {
    void onValue(T value);
}
