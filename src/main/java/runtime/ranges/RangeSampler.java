package runtime.ranges;

import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * Picks a random value of a range (kotlin.ranges.RangesKt.random).
 */
public final class RangeSampler {

    private RangeSampler() {
    }

    public static int pick(IntRange range, Random random) {
        return RangesKt.random(range, random);
    }
}
