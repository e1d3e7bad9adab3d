/*
 * Static pass-throughs to DimensionConverter for suspend code: throwOnFailure rethrows a failed
 * kotlin.Result, and withContext runs a block in another coroutine context.
 */
package runtime.coroutines.core.util;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import shared.support.core.helpers.DimensionConverter;

/** The cache worker's coroutine helpers: the same helpers as {@link DimensionConverter}. */
public final class Coroutines {

    private Coroutines() {
    }

    public static void throwOnFailure(Object result) {
        DimensionConverter.throwOnFailure(result);
    }

    public static <T> Object withContext(CoroutineContext context,
            Function2<? super CoroutineScope, ? super Continuation<? super T>, ?> block, Continuation<? super T> continuation) {
        // Returns the block's result when it finishes without suspending, otherwise
        // COROUTINE_SUSPENDED, and the result later reaches continuation.
        return DimensionConverter.withContext(context, block, continuation);
    }
}
