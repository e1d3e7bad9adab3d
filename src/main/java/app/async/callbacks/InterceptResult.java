/*
 * Runs three steps in order: cancel the pending timer job, log the event on the page model, then
 * resume start-up through the shared ConfirmCallback.
 */
package app.async.callbacks;

import app.pipeline.core.ValueConsumer;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.Job;

/**
 * The splash page's end event: stops the timeout and lets start-up go on at once.
 */
public final class InterceptResult<T> implements ValueConsumer<Object> {
    public final PageFactory pageLoader;
    public final Ref.ObjectRef timeoutJob;
    public final ConfirmCallback callback;

    public InterceptResult(PageFactory pageLoader, Ref.ObjectRef timeoutJob, ConfirmCallback callback) {
        this.pageLoader = pageLoader;
        this.timeoutJob = timeoutJob;
        this.callback = callback;
    }

    @Override
    public void accept(Object event) {
        Object job = timeoutJob.element;
        // element stays null until a job is stored, and in that case nothing is cancelled.
        if (job instanceof Job) {
            ((Job) job).cancel(null);
        }
        // String.valueOf logs a null event as the text null instead of throwing.
        pageLoader.buildPage().log(String.valueOf(event));
        callback.accept(Boolean.TRUE);
    }
}
