/*
 * CacheWorker passes this suspendable block to withContext on the IO dispatcher when the
 * QueryBuilder entry reference is null. The block schedules StaleSweepWorker through
 * BackgroundWorker.companion.delayFor with a 1000 ms delay. create binds a new instance to a
 * continuation, while invoke and invokeSuspend each do the scheduling and return Unit without
 * suspending.
 */
package app.cache.expiry;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.background.worker.BackgroundWorker;
import runtime.coroutines.core.util.Coroutines;

import support.text.StringDecoder;

public final class CleanupStep extends SuspendLambda implements Function2<Object, Object, Object> {
    public CleanupStep(Continuation continuation) {
        // Arity 2 matches Function2, which takes a scope argument and a continuation.
        super(2, continuation);
    }
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The continuation must not be null; the obj argument is not used.
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 235));
        return (Continuation<Unit>) (Continuation) new CleanupStep(continuation);
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance is built, but the scheduling below runs directly in this call.
        CleanupStep step = (CleanupStep) (Object) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        Coroutines.throwOnFailure(unit);
        // TimeUnit.SECONDS.toMillis(1) gives a delay of 1000 ms.
        BackgroundWorker.companion.delayFor(StaleSweepWorker.class, TimeUnit.SECONDS.toMillis(1));
        
        return unit;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        Coroutines.throwOnFailure(obj);
        
        BackgroundWorker.companion.delayFor(StaleSweepWorker.class, TimeUnit.SECONDS.toMillis(1));
        
        return Unit.INSTANCE;
    }
}
