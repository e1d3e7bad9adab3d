/*
 * Supplies six integer ranges and maps a float onto one of two scales. The float bands are 0–40,
 * then 10-wide bands up to 90, and each band gives either a list position or a random count.
 */
package app.settings.presenter;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class SizeBucketProvider implements LevelSource {
    @Override
    public List<IntRange> getItems() {
        // The ranges run from 400..600 down to 10..25, so the valid positions are 0 to 5, the
        // values nearestIndex returns.
        return CollectionsKt.listOf(new IntRange(400, 600), new IntRange(300, 400), new IntRange(200, 300), new IntRange(100, 200), new IntRange(30, 50), new IntRange(10, 25));
    }

    @Override
    public int indexForValue(float f) {
        // Bands are tested in order, so a boundary value such as 40.0 takes the lower band
        // (7..15). For example, 45 gives a random value in 3..7 inclusive. Exactly 70 to 80 always
        // returns 2. Any value outside 0..90, including negatives and NaN, returns 1.
        int i = 1;
        IntRange range;
        if (f >= 0.0f && f <= 40.0f) {
            range = new IntRange(7, 15);
        } else if (f >= 40.0f && f <= 50.0f) {
            range = new IntRange(3, 7);
        } else if (f >= 50.0f && f <= 60.0f) {
            range = new IntRange(2, 5);
        } else if (f >= 60.0f && f <= 70.0f) {
            range = new IntRange(2, 3);
        } else {
            if (f >= 70.0f && f <= 80.0f) {
                return 2;
            }
            if (!(f >= 80.0f) || !(f <= 90.0f)) {
                return i;
            }
            range = new IntRange(1, 2);
        }
        i = RangesKt.random(range, Random.Default);
        return i;
    }

    @Override
    public int nearestIndex(float f) {
        // Returns 0 for 0..40, then 1, 2, 3 and 4 for the bands ending at 50, 60, 70 and 80, with
        // ties going to the lower band. Anything else keeps 5, including values above 80,
        // negatives and NaN.
        int i = 5;
        if (f >= 0.0f && f <= 40.0f) {
            i = 0;
        } else if (f >= 40.0f && f <= 50.0f) {
            i = 1;
        } else if (f >= 50.0f && f <= 60.0f) {
            i = 2;
        } else if (f >= 60.0f && f <= 70.0f) {
            i = 3;
        } else if (f >= 70.0f && f <= 80.0f) {
            i = 4;
        } else if (f >= 80.0f) {
            int comparison = f < 90.0f ? -1 : f == 90.0f ? 0 : 1;
        }
        return i;
    }
}
