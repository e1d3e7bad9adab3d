package toolkit.common.event.callback;

/**
 * A callback that receives one result value.
 */
public interface ResultCallback<T> {
    void onResult(T value);
}
