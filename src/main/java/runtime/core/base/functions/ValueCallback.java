package runtime.core.base.functions;

/**
 * A callback that takes one value (a one-argument function whose result is unused).
 */
public interface ValueCallback<T> {
    void invoke(T value);
}
