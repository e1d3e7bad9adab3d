/*
 * Static pass-throughs for Kotlin runtime helpers: Result failure checks, single-pair maps and
 * coroutine launch go to DimensionConverter, and the array's last index to ArraysKt.
 */
package shared.runtime.core.kt;

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import shared.support.core.helpers.DimensionConverter;

/** Kotlin runtime helpers: the same helpers as {@link DimensionConverter}, and the array's last index. */
public final class KtRuntime {

    private KtRuntime() {
    }

    public static void throwOnFailure(Object result) {
        DimensionConverter.throwOnFailure(result);
    }

    public static <T> int getLastIndex(T[] array) {
        // Equals array.length - 1, so an empty array gives -1 and a three-element array gives 2.
        return ArraysKt.getLastIndex(array);
    }

    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V> pair) {
        return DimensionConverter.mapOf(pair);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int mask, Object marker) {
        // mask bit 1 replaces context with EmptyCoroutineContext and bit 2 replaces start with
        // CoroutineStart.DEFAULT; mask 3 ignores both arguments.
        return DimensionConverter.launch(scope, context, start, block, mask, marker);
    }
}
