package core.callback;

import androidx.lifecycle.Observer;

/**
 * An observer of a LiveData whose callback is named {@code onResult}: every change is handed to it.
 */
public interface ResultCallback<T> extends Observer<T> {
    void onResult(T value);

    @Override
    default void onChanged(T value) {
        onResult(value);
    }
}
