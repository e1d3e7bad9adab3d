/*
 * Coroutine body that DiskCache.initialize runs on the IO dispatcher, which releases the open
 * cache and clears the owner's field. The coroutine machinery calls create to get a fresh copy
 * bound to a continuation, and invoke repeats the same release steps directly.
 */
package app.cache.disk;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;


import support.text.StringDecoder;

public final class DiskCacheInitializer extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ DiskCache this$0;

    public DiskCacheInitializer(DiskCache diskCache, Continuation continuation) {
        super(2, continuation);
        this.this$0 = diskCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows any failure passed in by the resumed continuation before the cache is touched.
        kotlin.ResultKt.throwOnFailure(obj);
        // getCache throws when the cache was never opened or was already released, so open must
        // have run since the last release.
        this.this$0.getCache().release();
        this.this$0.cache = null;
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 221));
        return (Continuation<Unit>) (Continuation) new DiskCacheInitializer(this.this$0, completion);
    }

    @Override 
    public final Object invoke(Object scope, Object completion) {
        DiskCacheInitializer lambda = (DiskCacheInitializer) (Object) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        kotlin.ResultKt.throwOnFailure(unit);
        lambda.this$0.getCache().release();
        lambda.this$0.cache = null;
        return unit;
    }
}
