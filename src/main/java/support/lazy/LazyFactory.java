/*
 * Static lazy factories: lazy and create both forward the initializer to DimensionConverter.lazy,
 * so the two names can be swapped for each other.
 */
package support.lazy;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import shared.support.core.helpers.DimensionConverter;

/** lazy { }: the same helper as {@link DimensionConverter#lazy(Function0)}. */
public final class LazyFactory {

    private LazyFactory() {
    }

    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return DimensionConverter.lazy(initializer);
    }

    public static <T> Lazy<T> create(Function0<? extends T> initializer) {
        return DimensionConverter.lazy(initializer);
    }
}
