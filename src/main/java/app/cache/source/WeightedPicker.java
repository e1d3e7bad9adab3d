/*
 * Picks one entry at random with probability proportional to its weight. add records a positive
 * weight on the entry and keeps a running total. pick draws an offset below that total from a
 * time-seeded Random taken from the lazy field. It then walks the list from the end, subtracting
 * weights until the offset falls inside one entry's weight.
 */
package app.cache.source;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Random;

import app.core.text.codec.base64.Base64Decoder;
import app.core.strings.concat.XmlStringUtils;
import support.text.StringDecoder;
import shared.support.core.helpers.DimensionConverter;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class WeightedPicker<T> {

    public final Lazy random = DimensionConverter.lazy(RandomFactory.instance);

    public final ArrayList<WeightedEntry<T>> entries = new ArrayList<>(8);
    /**
     * Sum of the weights of all stored entries; nextInt needs it to be positive, and each
     * successful add raises it by a positive amount.
     */
    public int totalWeight;

    // ---- Build API ----

    public final WeightedPicker<T> add(WeightedEntry<T> entry, int weight) {
        Intrinsics.checkNotNullParameter(entry, Base64Decoder.decodeBase64(
                new byte[]{}, 112));
        // Zero or negative weights are dropped, so the entry is neither stored nor counted and its
        // weight field keeps its old value.
        if (weight <= 0) return this;

        // Adding the same entry object twice lists it twice and counts both weights in
        // totalWeight, while its weight field keeps the later value.
        entry.weight = weight;
        totalWeight += weight;
        entries.add(entry);
        return this;
    }

    // ---- Query API ----

    public final WeightedEntry<T> pick() {
        // An empty picker throws here instead of calling nextInt with a bound of 0.
        if (entries.isEmpty()) {
            throw new Resources.NotFoundException(StringDecoder.decode(new byte[]{}, 71));
        }

        int offset = ((Random) random.getValue()).nextInt(totalWeight);

        // Walks from the last entry. With A of weight 2 and B of weight 3 added in that order, the
        // total is 5. Offsets 0 to 2 land on B. Offsets 3 and 4 become 0 and 1 and land on A,
        // which gives B 3/5 and A 2/5.
        for (int i = CollectionsKt.getLastIndex(entries); i >= 0; i--) {
            Object obj = entries.get(i);
            Intrinsics.checkNotNullExpressionValue(obj, Base64Decoder.decodeBase64(
                    new byte[]{}, 252));

            WeightedEntry entry = (WeightedEntry) obj;
            int w = entry.weight;
            if (offset < w) {
                return entry;
            }
            offset -= w;
        }

        // Reached only when the offset outlasts every weight in the walk, and the last entry is
        // returned then.
        return CollectionsKt.last(entries);

    }

    // ---- Tuple ----

    /** A value handed on once (an event for an observer). */
    public static final class Tuple<T> {
        public final T value;

        public Tuple(T value) {
            this.value = value;
        }
    }

    // ---- Entry ----

    /** A {@link WeightedEntry} under the name the lottery page builds its draws with. */
    public static final class Entry<T> extends WeightedEntry<T> {
        public Entry(T value) {
            super(value);
        }
    }

    // ---- WeightedEntry ----

    public static class WeightedEntry<T> {

        public final T value;
        /**
         * Set by add and ignored by equals and hashCode.
         */
        public int weight;

        public WeightedEntry(T value) {
            this.value = value;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof WeightedEntry)) return false;
            // Equality compares value only, with two null values equal, so entries with different
            // weights can still be equal.
            return Intrinsics.areEqual(value, ((WeightedEntry) other).value);
        }

        @Override
        public final int hashCode() {
            return value != null ? value.hashCode() : 0;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append(Base64Decoder.decodeBase64(
                    new byte[]{}, 53));
            sb.append(value);
            return XmlStringUtils.appendDecodedAndGet(new byte[]{93}, 116, sb);
        }
    }
}
