/*
 * Static pass-throughs to DimensionConverter: throwOnFailure rethrows the exception held by a
 * failed kotlin.Result, and delay suspends for the given milliseconds and returns Unit or the
 * suspended marker.
 */
package runtime.common.shared.coroutines;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import shared.support.core.helpers.DimensionConverter;

/** Coroutine helpers: the same helpers as {@link DimensionConverter}. */
public final class CoroutineHelpers {

    private CoroutineHelpers() {
    }

    public static void throwOnFailure(Object result) {
        DimensionConverter.throwOnFailure(result);
    }

    public static Object delay(long timeMillis, Continuation<? super Unit> continuation) {
        return DimensionConverter.delay(timeMillis, continuation);
    }
}
