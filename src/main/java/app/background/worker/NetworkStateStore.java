/*
 * Declares a store with a suspending Boolean fetch, an enabled setter, a running flag and
 * backoff-to-duration conversion.
 */
package app.background.worker;

import kotlin.coroutines.Continuation;

public interface NetworkStateStore {
    Object fetchState(Continuation<? super Boolean> continuation);

    void setEnabled(boolean enabled);

    int computeBackoff(boolean isRunning);

    long getDurationMillis(int backoff);

    boolean isRunning();
}
