/*
 * Bridges a value callback to a coroutine: each value passed to accept resumes the stored
 * continuation with it.
 */
package app.async.callbacks;

import app.pipeline.core.ValueConsumer;
import kotlin.coroutines.Continuation;

/**
 * Resumes a continuation with the boolean it receives.
 */
public final class BooleanCallback<T> implements ValueConsumer {
    public final Continuation listener;

    @Override
    public void accept(Object value) {
        // A non-Boolean value fails here with ClassCastException, before the continuation is
        // resumed.
        Boolean result = (Boolean) value;
        listener.resumeWith(result);
    }

    public BooleanCallback(Continuation continuation) {
        this.listener = continuation;
    }
}
