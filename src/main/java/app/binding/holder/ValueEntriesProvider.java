/*
 * Builds the ChartMode picker behind BindingHolder.valueEntries, which the spin screen also reads
 * as rewardPicker.
 */
package app.binding.holder;

import app.cache.source.WeightedPicker;
import app.reward.dialog.ChartMode;
import kotlin.jvm.internal.Lambda;

public final class ValueEntriesProvider extends Lambda implements kotlin.jvm.functions.Function0 {

    public static final ValueEntriesProvider INSTANCE = new ValueEntriesProvider();

    @Override
    public Object invoke() {
        final WeightedPicker<ChartMode> picker = new WeightedPicker<>();
        // The weights total 100: BAR has 20, and LINE and AREA have 40 each.
        picker.add(new WeightedPicker.WeightedEntry<>(ChartMode.BAR), 20);
        picker.add(new WeightedPicker.WeightedEntry<>(ChartMode.LINE), 40);
        picker.add(new WeightedPicker.WeightedEntry<>(ChartMode.AREA), 40);
        return picker;
    }

    public ValueEntriesProvider() {
        super(0);
    }
}
