package app.binding.holder;

import app.cache.source.WeightedPicker;
import app.reward.dialog.ChartMode;
import ooOOO0oO.o0O0oOo0.OooOO0o.o00OoOo_2;

public final class ValueEntriesProvider extends o00OoOo_2 implements ooOOO0oO.o0O0oOo0.oo0ooO00.oOO00OOO {

    public static final ValueEntriesProvider INSTANCE = new ValueEntriesProvider();

    @Override
    public Object oOooo0o() {
        final WeightedPicker<ChartMode> picker = new WeightedPicker<>();
        picker.add(new WeightedPicker.WeightedEntry<>(ChartMode.BAR), 20);
        picker.add(new WeightedPicker.WeightedEntry<>(ChartMode.LINE), 40);
        picker.add(new WeightedPicker.WeightedEntry<>(ChartMode.AREA), 40);
        return picker;
    }

    public ValueEntriesProvider() {
        super(0);
    }
}
