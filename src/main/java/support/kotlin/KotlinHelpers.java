/*
 * Static pass-throughs to DimensionConverter for Kotlin runtime calls: result unwrapping, lazy
 * values, continuation interception and coroutine launch. Each method forwards its arguments
 * unchanged and returns the callee's result, so any behaviour change has to be made in
 * DimensionConverter.
 */
package support.kotlin;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import shared.support.core.helpers.DimensionConverter;

/** The ad loader's Kotlin helpers: the same helpers as {@link DimensionConverter}. */
public final class KotlinHelpers {

    private KotlinHelpers() {
    }

    public static void throwOnFailure(Object result) {
        DimensionConverter.throwOnFailure(result);
    }

    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return DimensionConverter.lazy(initializer);
    }

    public static <T> Continuation<T> intercepted(Continuation<T> continuation) {
        return DimensionConverter.intercepted(continuation);
    }

    /**
     * All six arguments, mask and marker included, reach DimensionConverter.launch in the same
     * order; this method adds no handling of its own.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int mask, Object marker) {
        return DimensionConverter.launch(scope, context, start, block, mask, marker);
    }
}
