/*
 * Static pass-throughs to DimensionConverter for Kotlin runtime calls, plus two coroutine
 * builders. newJob makes either a root Job or a child Job, and newScope forwards a context to
 * DimensionConverter.scopeOf. Every other method returns the callee's result unchanged.
 */
package support.runtime.common.ext;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import shared.support.core.helpers.DimensionConverter;

/** Kotlin helpers: the same helpers as {@link DimensionConverter}, and Job(). */
public final class Extensions {

    private Extensions() {
    }

    public static void throwOnFailure(Object result) {
        DimensionConverter.throwOnFailure(result);
    }

    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return DimensionConverter.lazy(initializer);
    }

    /**
     * Arguments reach DimensionConverter.launch in the same order, mask and marker included.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int mask, Object marker) {
        return DimensionConverter.launch(scope, context, start, block, mask, marker);
    }

    /** Job(parent) with Kotlin's default-argument mask (bit 1 = no parent). */
    public static CompletableJob newJob(Job parent, int mask, Object marker) {
        // Bit 1 of the mask drops the parent. Mask 1 or 3 gives Job(null), a root job. Mask 0
        // gives Job(parent), a child job that is cancelled when its parent is cancelled.
        return JobKt.Job((mask & 1) != 0 ? null : parent);
    }

    public static CoroutineScope newScope(CoroutineContext context) {
        return DimensionConverter.scopeOf(context);
    }
}
