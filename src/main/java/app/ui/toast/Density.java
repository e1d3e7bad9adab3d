/*
 * Keeps one LifecycleDispatcher per lifecycle owner in a shared static map. of creates the
 * dispatcher on first request and attaches an observer that evicts it when the owner's lifecycle
 * reaches ON_DESTROY.
 */
package app.ui.toast;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;
import java.util.Map;

import app.base.LifecycleDispatcher;

/**
 * One {@link LifecycleDispatcher} per lifecycle owner: tasks posted to it run once the owner is resumed.
 * The dispatcher is dropped when its owner is destroyed.
 */
public final class Density {
    private static final Map<LifecycleOwner, LifecycleDispatcher> dispatchers = new HashMap<>();

    private Density() {
    }

    /**
     * Synchronized on the class so lookup and insert are atomic, and the ON_DESTROY removal takes
     * the same lock. Repeat calls for one owner return the same dispatcher and register no second
     * observer.
     */
    public static synchronized LifecycleDispatcher of(final LifecycleOwner owner) {
        LifecycleDispatcher dispatcher = dispatchers.get(owner);
        if (dispatcher == null) {
            dispatcher = new LifecycleDispatcher(owner);
            dispatchers.put(owner, dispatcher);
            owner.getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        synchronized (Density.class) {
                            dispatchers.remove(owner);
                        }
                        // The observer removes itself after eviction, so the lifecycle no longer
                        // holds it.
                        source.getLifecycle().removeObserver(this);
                    }
                }
            });
        }
        return dispatcher;
    }
}
