/*
 * Coroutine body, as a Kotlin suspend lambda, that waits two seconds and then calls a
 * DelayedAction's doThings. invoke creates a fresh copy bound to the given continuation and starts
 * it. invokeSuspend then advances the state held in label each time the coroutine is resumed.
 */
package app.cache.source;

import app.cache.core.common.action.DelayedAction;

import ooOooO.OOO0OO.o0O0oOo0_2;
import kotlinx.coroutines.DelayKt;

public final class DelayedActionContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * State of the suspend state machine: 0 before the delay, and 1 once the delay has been
     * requested.
     */
    public int label;
    public final DelayedAction action;

    public DelayedActionContinuation(DelayedAction action, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.action = action;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(continuation, o0O0oOo0_2
                .oO000O00(new byte[]{}, 152));
        // Making a new instance for each call keeps each run's label separate from this one.
        DelayedActionContinuation delayedActionContinuation = new DelayedActionContinuation(this.action, continuation);
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) delayedActionContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DelayedActionContinuation) (Object) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    // Waits two seconds, then runs the action.
    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                this.label = 1;
                // If delay suspends, the marker is returned and the coroutine later re-enters with
                // label 1. There, throwOnFailure rethrows a failed delay, such as a cancellation,
                // so the action is not run.
                if (DelayKt.delay(2000L, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException(app.util.text.codec.impl.StringCodec
                        .decode(new byte[]{}, 31));
        }
        this.action.doThings();
        return kotlin.Unit.INSTANCE;
    }
}
