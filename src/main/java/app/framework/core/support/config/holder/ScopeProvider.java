/*
 * Posts work to the main thread for a lifecycle owner and drops it if the owner has been destroyed
 * by the time it runs; Companion.of only calls the constructor.
 */
package app.framework.core.support.config.holder;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * Runs work for a lifecycle owner on the main thread, while the owner is not destroyed.
 */
public final class ScopeProvider {
    public static final Companion Companion = new Companion();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public final LifecycleOwner owner;

    public ScopeProvider(LifecycleOwner owner) {
        this.owner = owner;
    }

    public void launch(Runnable block) {
        MAIN.post(() -> {
            // Checked when the post runs, not when launch is called, so work queued just before
            // destruction is skipped.
            if (owner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
                block.run();
            }
        });
    }

    public static final class Companion {
        private Companion() {
        }

        public ScopeProvider of(LifecycleOwner owner) {
            return new ScopeProvider(owner);
        }
    }
}
