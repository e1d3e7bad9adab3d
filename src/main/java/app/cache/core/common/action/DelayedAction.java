package app.cache.core.common.action;

/** An action run after a delay (DelayedActionContinuation). */
public interface DelayedAction {
    void doThings();
}
