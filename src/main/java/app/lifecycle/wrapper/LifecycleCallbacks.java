package app.lifecycle.wrapper;

import androidx.lifecycle.LifecycleOwner;

/**
 * The six lifecycle callbacks that DefaultLifecycleObserverWrapper forwards, each given the owner
 * whose lifecycle changed.
 */
public interface LifecycleCallbacks {
    void onCreate(LifecycleOwner owner);

    void onResume(LifecycleOwner owner);

    void onDestroy(LifecycleOwner owner);

    void onStart(LifecycleOwner owner);

    void onStop(LifecycleOwner owner);

    void onPause(LifecycleOwner owner);
}
