package app.base;

import androidx.lifecycle.Observer;

/**
 * A watcher of one value on behalf of a target ({@link #getTarget()}): told when the value changes
 * ({@link #onChanged}) and when it is cleared ({@link #onCleared}).
 */
public abstract class RuntimeState implements Observer<Object> {

    public abstract Object getTarget();

    public abstract void onCleared(Object value);
}
