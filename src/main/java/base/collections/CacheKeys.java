package base.collections;

import java.util.Collection;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

/**
 * Key-set helpers of kotlin.collections (SetsKt.setOf, CollectionsKt.toCollection).
 */
public final class CacheKeys {

    private CacheKeys() {
    }

    public static <T> Set<T> setOf(T[] elements) {
        return SetsKt.setOf(elements);
    }

    public static <T, C extends Collection<? super T>> C copyInto(Iterable<? extends T> source, C destination) {
        return CollectionsKt.toCollection(source, destination);
    }
}
