/*
 * Adapts a LifecycleCallbacks object to the androidx DefaultLifecycleObserver type. Each of the
 * six lifecycle callbacks checks its owner for null and forwards it unchanged to the wrapped
 * object. Equality and hash follow the wrapped object, so two wrappers around the same callbacks
 * compare equal.
 */
package app.lifecycle.wrapper;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

public final class DefaultLifecycleObserverWrapper implements DefaultLifecycleObserver {

    public final LifecycleCallbacks base;

    public DefaultLifecycleObserverWrapper(LifecycleCallbacks base) {
        // Throws at construction on a null base, so base is non-null in every forwarding call.
        Intrinsics.checkNotNullParameter(base, "base");
        this.base = base;
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        // A null owner fails here, before anything reaches base.
        Intrinsics.checkNotNullParameter(owner, "owner");
        base.onCreate(owner);
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        base.onResume(owner);
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        base.onPause(owner);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        base.onDestroy(owner);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        base.onStart(owner);
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        base.onStop(owner);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equal only to another wrapper of this class whose base is equal; a bare
        // LifecycleCallbacks never equals a wrapper.
        return other instanceof DefaultLifecycleObserverWrapper && Intrinsics.areEqual(base, ((DefaultLifecycleObserverWrapper) other).base);
    }

    @Override
    public int hashCode() {
        // Uses base's hash, so wrappers that compare equal also hash alike.
        return base != null ? base.hashCode() : 0;
    }

    @Override
    public String toString() {
        // Names the wrapper and its base for logging.
        return new StringBuilder("ObscureDefaultLifecycleObserverWrapper(base=").append(base).append(")").toString();
    }
}
