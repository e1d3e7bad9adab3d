package app.background.worker;

/**
 * A background tracker: {@link BackgroundWorker} runs its {@link #fetchState} and, while it
 * {@link #isRunning() still has work}, runs it again after {@link #getDurationMillis}.
 */
public abstract class BaseTracker implements NetworkStateStore {
    public volatile boolean enabled = true;
    public int backoff;

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public int computeBackoff(boolean isRunning) {
        backoff = isRunning ? backoff + 1 : 0;
        return backoff;
    }

    @Override
    public boolean isRunning() {
        return false;
    }
}
