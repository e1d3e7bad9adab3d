/*
 * Returns a new list of the items sorted by the comparator, forwarding to Kotlin's sortedWith,
 * which leaves the input unchanged.
 */
package lang.collections;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Sorting helper of kotlin.collections (CollectionsKt.sortedWith).
 */
public final class CollectionHelpers {

    private CollectionHelpers() {
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}
