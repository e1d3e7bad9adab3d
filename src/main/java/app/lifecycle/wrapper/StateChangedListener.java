package app.lifecycle.wrapper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * The single callback that LifecycleEventObserverWrapper forwards each lifecycle event to.
 */
public interface StateChangedListener {
    void onStateChanged(LifecycleOwner source, Lifecycle.Event event);
}
