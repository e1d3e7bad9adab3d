/*
 * Static pass-throughs to DimensionConverter: throwOnFailure rethrows a failed kotlin.Result, and
 * launchDefault starts a coroutine with Kotlin's default-argument mask applied.
 */
package shared.runtime.internal.coroutines;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import shared.support.core.helpers.DimensionConverter;

/** Coroutine helpers: the same helpers as {@link DimensionConverter}. */
public final class CoroutineSupport {

    private CoroutineSupport() {
    }

    public static void throwOnFailure(Object result) {
        DimensionConverter.throwOnFailure(result);
    }

    public static Job launchDefault(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int mask, Object marker) {
        // With mask 0 both context and start are used as given; with mask 2 only start falls back
        // to CoroutineStart.DEFAULT.
        return DimensionConverter.launch(scope, context, start, block, mask, marker);
    }
}
