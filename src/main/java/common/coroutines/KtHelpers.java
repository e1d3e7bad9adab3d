/*
 * Static forwards to DimensionConverter for result checking, lazy values and coroutine delay. Each
 * method passes its arguments on unchanged and returns what DimensionConverter returns.
 */
package common.coroutines;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

import shared.support.core.helpers.DimensionConverter;

/** Kotlin helpers: the same helpers as {@link DimensionConverter}. */
public final class KtHelpers {

    private KtHelpers() {
    }

    public static void throwOnFailure(Object result) {
        DimensionConverter.throwOnFailure(result);
    }

    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return DimensionConverter.lazy(initializer);
    }

    public static Object delay(long timeMillis, Continuation<? super Unit> continuation) {
        return DimensionConverter.delay(timeMillis, continuation);
    }
}
