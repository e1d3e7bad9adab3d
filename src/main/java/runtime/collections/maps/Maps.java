/*
 * Builds a read-only map from an array of Kotlin pairs, where a repeated key keeps its last value.
 */
package runtime.collections.maps;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Map builders of kotlin.collections (MapsKt).
 */
public final class Maps {

    private Maps() {
    }

    public static final class Factory {

        private Factory() {
        }

        public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V>[] pairs) {
            return MapsKt.mapOf(pairs);
        }
    }
}
