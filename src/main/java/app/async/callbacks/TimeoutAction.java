/*
 * Runs as a suspend lambda whose label field records progress: 0 on first entry, 1 after resuming
 * from the delay. Each invoke makes a fresh copy through create, so every run starts at label 0.
 * Every run that finishes accepts TRUE once.
 */
package app.async.callbacks;

import common.coroutines.KtHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * Waits the splash page's timeout, then lets start-up go on.
 */
public final class TimeoutAction extends SuspendLambda implements Function1<Object, Object> {
    public int label;
    public final long timeout;
    public final ConfirmCallback callback;

    public TimeoutAction(long timeout, ConfirmCallback callback, Continuation continuation) {
        super(1, continuation);
        this.timeout = timeout;
        this.callback = callback;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (label == 0) {
            KtHelpers.throwOnFailure(obj);
            label = 1;
            // If delay returns without suspending, execution falls through and accepts TRUE right
            // away.
            if (KtHelpers.delay(timeout, this) == suspended) {
                return suspended;
            }
        } else if (label == 1) {
            KtHelpers.throwOnFailure(obj);
        } else {
            // A label other than 0 or 1 means the lambda was resumed without having been started.
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        callback.accept(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        // Copies timeout and callback into a new instance bound to the given continuation.
        return (Continuation<Unit>) (Continuation) new TimeoutAction(timeout, callback, continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((TimeoutAction) (Object) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
