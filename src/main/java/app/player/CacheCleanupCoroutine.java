/*
 * Runs as a coroutine body that gets the DiskCache singleton, waits for its initialize call and
 * then returns Unit. The label field holds the resume state. At 0 the coroutine has not started.
 * At 1 initialize has suspended and the coroutine has been resumed with its result. invoke builds
 * a fresh instance through create and starts it at label 0.
 */
package app.player;

import app.cache.disk.DiskCache;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import ooOooO.OOO0OO.o0O0oOo0_2;

public final class CacheCleanupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    public CacheCleanupCoroutine(Continuation completion) {
        super(2,  completion);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        Object COROUTINE_SUSPENDED;
        label:
        {
            COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Label 0 falls through to the first run. Label 1 rethrows any failure carried in the
            // resume result and goes straight to returning Unit. Any other value throws
            // IllegalStateException.
            switch(this.label) {
                case 0:
                    break;
                case 1:
                    kotlin.ResultKt.throwOnFailure(o);
                    break label;
                default:
                    throw new IllegalStateException(o0O0oOo0_2.oO000O00(new byte[]{}, 218));
            }
            kotlin.ResultKt.throwOnFailure(o);
            DiskCache cache = DiskCache.Companion.getInstance();
            // The label is set to 1 before the call, so if initialize suspends, the later resume
            // enters case 1 and does not call initialize a second time.
            this.label = 1;
            if (cache.initialize(this) == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, o0O0oOo0_2.oO000O00(new byte[]{}, 246));
        // Each create returns a new instance, so state from an earlier run is never reused.
        return (Continuation<Unit>) (Continuation) new CacheCleanupCoroutine(completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((CacheCleanupCoroutine)(Object) this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }
}
