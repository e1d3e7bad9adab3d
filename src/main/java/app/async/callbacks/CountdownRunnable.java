/*
 * Each run logs a message followed by the counter's current value, then resumes the continuation
 * with true if the counter is zero or below.
 */
package app.async.callbacks;

import java.util.concurrent.atomic.AtomicInteger;

import app.account.session.TaskRunner;
import kotlin.coroutines.Continuation;
import app.core.text.codec.base64.Base64Decoder;

/**
 * Logs the remaining count and resumes the continuation with {@code true} once it reaches zero.
 */
public final class CountdownRunnable implements Runnable {
    public final AtomicInteger counter;
    public final Continuation callback;

    public CountdownRunnable(AtomicInteger atomicInteger, Continuation continuation) {
        this.counter = atomicInteger;
        this.callback = continuation;
    }

    @Override
    public final void run() {
        TaskRunner.instance.provideRegistry()
                .log(Base64Decoder.decodeBase64(new byte[]{}, 42) + this.counter.get());
        // The counter is only read here, so whoever shares the AtomicInteger must decrement it,
        // and every run at or below zero resumes again.
        if (this.counter.get() <= 0) {
            this.callback.resumeWith(Boolean.TRUE);
        }
    }
}
