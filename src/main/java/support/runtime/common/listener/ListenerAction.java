package support.runtime.common.listener;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * An action handed to each registered listener in turn (the charge tracker's "charging changed" call).
 */
public abstract class ListenerAction implements Consumer<Object> {

    /** Runs the action on one listener; {@code listener} may be null. */
    public abstract void dispatch(Object listener);

    @Override
    public void accept(Object listener) {
        dispatch(listener);
    }
}
