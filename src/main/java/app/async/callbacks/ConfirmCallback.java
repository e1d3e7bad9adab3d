package app.async.callbacks;

import app.pipeline.core.ValueConsumer;
import kotlin.coroutines.Continuation;

/**
 * Ends the splash-page step: resumes it with the boolean it receives (first result only, see ResultGuard).
 */
public final class ConfirmCallback<T> implements ValueConsumer<Boolean> {
    public final Continuation<? super Boolean> continuation;
    public final StartFetchAction action;

    public ConfirmCallback(Continuation<? super Boolean> continuation, StartFetchAction action) {
        this.continuation = continuation;
        this.action = action;
    }

    @Override
    public void accept(Boolean value) {
        continuation.resumeWith(value);
    }
}
