/*
 * Checks the weighted draw: entries with zero or negative weight add nothing to the total and
 * never come out, while every positively weighted entry does over many draws. Drawing from an
 * empty picker throws Resources.NotFoundException.
 */
package app.cache.source;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.res.Resources;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The weighted draw behind the spin and lottery rewards (a plain Application: App cannot start, see README). */
@Config(application = android.app.Application.class)
@RunWith(RobolectricTestRunner.class)
public class WeightedPickerTest {

    @Test
    public void entriesWithoutWeightAreNeverDrawnAndEveryWeightedOneIs() {
        WeightedPicker<String> picker = new WeightedPicker<>();
        picker.add(new WeightedPicker.WeightedEntry<>("none"), 0);
        picker.add(new WeightedPicker.WeightedEntry<>("negative"), -5);
        picker.add(new WeightedPicker.WeightedEntry<>("a"), 1);
        picker.add(new WeightedPicker.WeightedEntry<>("b"), 3);
        // Only the positive weights count: 1 + 3 = 4, and the 0 and -5 entries add nothing.
        assertEquals(4, picker.totalWeight);
        Set<String> drawn = new HashSet<>();
        // On each draw "a" has a 1 in 4 chance, so the odds of missing it in all 400 draws are
        // (3/4)^400, which is negligible.
        for (int i = 0; i < 400; i++) {
            drawn.add(picker.pick().value);
        }
        assertEquals(new HashSet<>(java.util.Arrays.asList("a", "b")), drawn);
    }

    @Test
    public void anEmptyPickerRefusesToDraw() {
        try {
            new WeightedPicker<String>().pick();
            // This line is reached only if pick returns instead of throwing.
            fail();
        } catch (Resources.NotFoundException expected) {
            assertTrue(true);
        }
    }
}
