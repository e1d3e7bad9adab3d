package app.util.android.os.thread.main;

import androidx.lifecycle.LifecycleOwner;

import app.base.LifecycleDispatcher;
import app.ui.toast.Density;

/**
 * Runs tasks on the main thread for as long as a lifecycle owner lives; the work is done by
 * the owner's {@link LifecycleDispatcher} ({@link Density#of}).
 */
public final class LifecycleTaskRunner {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public LifecycleDispatcher with(LifecycleOwner owner) {
            return Density.of(owner);
        }
    }
}
