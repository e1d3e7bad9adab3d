package sdk.track.session.monitor.watch;

import androidx.core.util.Consumer;

/**
 * Watcher that hands its events to a callback while it runs.
 */
public final class CallbackWatcher extends Watcher {
    public final Consumer<String> callback;
    private volatile boolean running;

    public CallbackWatcher(Consumer<String> callback) {
        this.callback = callback;
    }

    @Override
    public void start() {
        running = true;
    }

    @Override
    public void stop() {
        running = false;
    }

    /** Passes an event on to the callback while the watcher runs. */
    public void onEvent(String event) {
        if (running) {
            callback.accept(event);
        }
    }
}
