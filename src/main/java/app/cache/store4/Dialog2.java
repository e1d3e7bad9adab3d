/*
 * A two-parameter coroutine body that posts its captured key set to EntryCache.pinnedKeys. invoke
 * calls create to build a fresh copy for the given completion, then runs that copy at once with
 * Unit. Each run therefore publishes the same set.
 */
package app.cache.store4;

import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Publishes the keys that are still fresh as the entry cache's {@link EntryCache#pinnedKeys}.
 */
public final class Dialog2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Set<String> activeKeys;

    public Dialog2(Set<String> activeKeys, Continuation completion) {
        super(2, completion);
        this.activeKeys = activeKeys;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, so nothing is posted in that case.
        kotlin.ResultKt.throwOnFailure(result);
        EntryCache.pinnedKeys.postValue(activeKeys);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The scope argument is ignored; only the key set carries over to the copy.
        return (Continuation<Unit>) (Continuation) new Dialog2(activeKeys, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((Dialog2) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
