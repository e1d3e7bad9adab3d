/*
 * Wires start-up tracking into the application: the shared AppLifecycleTracker receives activity
 * callbacks and process-lifecycle events, and the ActivityTracker receives activity callbacks and
 * each change of the tracker's foreground value.
 */
package app.startup.check;

import android.app.Application;

import androidx.lifecycle.ProcessLifecycleOwner;

import app.activity.tracking.ActivityTracker;
import app.activity.tracking.ForegroundChangeListener;
import app.binding4.AppLifecycleTracker;

/**
 * Registers the activity trackers at start-up, so that the app reacts when it comes back to the foreground.
 */
public final class Launcher {
    public static final Launcher INSTANCE = new Launcher();

    public final void start(Application application) {
        AppLifecycleTracker lifecycleTracker = AppLifecycleTracker.Companion.getInstance();
        application.registerActivityLifecycleCallbacks(lifecycleTracker.new ActivityCallbacks());
        ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleTracker.new ForegroundObserver());
        ActivityTracker tracker = (ActivityTracker) ActivityTracker.lazyTracker.getValue();
        application.registerActivityLifecycleCallbacks(tracker);
        // observeForever has no lifecycle owner, so the listener stays for the whole process;
        // calling start a second time would register every callback and observer again.
        lifecycleTracker.foreground.observeForever(new ForegroundChangeListener<>(tracker));
    }
}
