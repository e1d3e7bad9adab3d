/*
 * Coroutine body launched by DelayedRunner.runAfter. It waits on a Poller under a timeout and, if
 * the timeout fires, runs the caller's Runnable on the scope's own context. It first hands
 * PollInvoker to withTimeoutOrNull with the delay. If that call yields null, it then hands
 * RunInvoker to withContext. create copies the values captured from runAfter into each new
 * instance, and label records which suspension the coroutine last resumed from.
 */
package app.delay.cache;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.TimeoutKt;

import shared.support.core.helpers.DimensionConverter;

import support.text.StringDecoder;

public final class DelayTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long $delayMillis;
    public final Runnable $runnable;
    public final DelayedRunner.Poller $poller;
    /**
     * 0 before starting, 1 while awaiting withTimeoutOrNull, 2 while awaiting withContext; any
     * other value on resume is rejected.
     */
    public int label;
    public final DelayedRunner this$0;
    
    public DelayTask(DelayedRunner delayedRunner, long delayMillis, DelayedRunner.Poller poller, Runnable runnable, Continuation completion) {
        super(2, completion);
        this.this$0 = delayedRunner;
        this.$delayMillis = delayMillis;
        this.$poller = poller;
        this.$runnable = runnable;
    }
    
    @Override
    public final Object invoke(Object object, Object obj) {
        return ((DelayTask) (Object) create(object, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> object) {
        Intrinsics.checkNotNullParameter(object,
                StringDecoder.decode(new byte[]{}, 168));
        // Each start gets a new instance, so label begins at 0 and separate runs never share
        // state-machine progress.
        return (Continuation<Unit>) (Continuation) new DelayTask(this.this$0, this.$delayMillis, this.$poller, this.$runnable, object);
    }
    
    // Runs the runnable only when polling has not finished within the delay.
    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                DimensionConverter.throwOnFailure(obj);
                long delayMillis = this.$delayMillis;
                PollInvoker pollInvoker = new PollInvoker(this, null);
                // Set before the call so that, when withTimeoutOrNull resumes this coroutine, case
                // 1 picks up its result in obj.
                this.label = 1;
                obj = TimeoutKt.withTimeoutOrNull(delayMillis, pollInvoker, this);
                if (obj == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Resumed after the timeout block: obj now holds what withTimeoutOrNull returned.
                DimensionConverter.throwOnFailure(obj);
                break;
            case 2:
                DimensionConverter.throwOnFailure(obj);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 206));
        }
        // withTimeoutOrNull gives null when delayMillis passes before the poll ends. For example,
        // a 200 ms delay with nothing cancelled times out after about four 50 ms polling steps, so
        // the runnable runs.
        if (((String) obj) == null) {
            // The runnable is moved off the IO dispatcher onto the context of the scope that
            // DelayedRunner was built with.
            CoroutineContext coroutineContext = this.this$0.scope.getCoroutineContext();
            RunInvoker runInvoker = new RunInvoker(this, null);
            this.label = 2;
            if (DimensionConverter.withContext(coroutineContext, runInvoker, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
