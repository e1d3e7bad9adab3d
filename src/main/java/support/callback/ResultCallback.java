package support.callback;

/**
 * Receives the values that an observed source emits.
 */
public interface ResultCallback {
    void onResult(Object value);
}
