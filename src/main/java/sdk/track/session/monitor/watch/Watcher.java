package sdk.track.session.monitor.watch;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Something the receiver starts on registration and stops (once) on unregistration.
 */
public abstract class Watcher {
    public final AtomicBoolean stopped = new AtomicBoolean();

    public abstract void start();

    public abstract void stop();
}
