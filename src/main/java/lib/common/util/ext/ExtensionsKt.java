/*
 * Two static helpers that forward unchanged to DimensionConverter: lazy wraps an initializer in a
 * Kotlin Lazy, and dpToPx converts a dp count to pixels using the context.
 */
package lib.common.util.ext;

import android.content.Context;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import shared.support.core.helpers.DimensionConverter;

/** Helpers: the same helpers as {@link DimensionConverter}. */
public final class ExtensionsKt {

    private ExtensionsKt() {
    }

    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return DimensionConverter.lazy(initializer);
    }

    public static int dpToPx(Context context, int dp) {
        return DimensionConverter.dpToPx(context, dp);
    }
}
