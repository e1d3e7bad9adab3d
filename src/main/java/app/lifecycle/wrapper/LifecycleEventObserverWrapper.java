/*
 * Adapts a StateChangedListener to LifecycleEventObserver. Every lifecycle event is forwarded with
 * its source after both are checked for null, and equality and hash follow the wrapped listener.
 */
package app.lifecycle.wrapper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

public final class LifecycleEventObserverWrapper implements LifecycleEventObserver {
    public final StateChangedListener base;

    public LifecycleEventObserverWrapper(StateChangedListener base) {
        Intrinsics.checkNotNullParameter(base, "base");
        this.base = base;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(event, "event");
        // Passes the source and event through unchanged, in the order the lifecycle delivers them.
        base.onStateChanged(source, event);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equal only to another wrapper of this class whose listener is equal.
        return other instanceof LifecycleEventObserverWrapper && Intrinsics.areEqual(base, ((LifecycleEventObserverWrapper) other).base);
    }

    @Override
    public int hashCode() {
        // Uses the listener's hash, consistent with equals.
        return base != null ? base.hashCode() : 0;
    }

    @Override
    public String toString() {
        return new StringBuilder("ObscureLifecycleEventObserverWrapper(base=").append(base).append(")").toString();
    }
}
