package app.common.util.base.core.lifecycle.scope;

import androidx.lifecycle.LifecycleOwner;

import app.base.LifecycleDispatcher;
import app.ui.toast.Density;

/** Runs tasks once a lifecycle owner is resumed: the owner's {@link LifecycleDispatcher} ({@link Density#of}). */
public final class LifecycleRunner {
    private LifecycleRunner() {
    }

    public static LifecycleDispatcher of(LifecycleOwner owner) {
        return Density.of(owner);
    }
}
