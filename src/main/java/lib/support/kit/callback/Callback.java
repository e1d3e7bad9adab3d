package lib.support.kit.callback;

/**
 * A one-value callback (the toolbar's action listener).
 */
public interface Callback<T> {
    void onResult(T value);
}
