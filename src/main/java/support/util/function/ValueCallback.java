package support.util.function;

/** A callback that is handed one value; by default it ignores it. */
public interface ValueCallback<T> {
    default void onReceiveValue(T value) {
    }
}
