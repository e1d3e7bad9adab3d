package base.collections;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;

/**
 * Key-set helpers of kotlin.collections (CollectionsKt.arrayListOf, CollectionsKt.toCollection).
 */
public final class CacheKeys {

    private CacheKeys() {
    }

    /** The keys as a mutable list: its callers (EntryCache) read it as an ArrayList. */
    public static <T> ArrayList<T> setOf(T[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static <T, C extends Collection<? super T>> C copyInto(Iterable<? extends T> source, C destination) {
        return CollectionsKt.toCollection(source, destination);
    }
}
