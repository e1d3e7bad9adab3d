package app.binding.holder;

import kotlin.Lazy;

public final class BindingHolder implements app.data.repository.SpinRepository {

    public final Lazy defaultEntries;
    public final Lazy valueEntries;
    /** The spin screen's name for {@link #valueEntries} (the weighted BAR/LINE/AREA reward picker). */
    public final Lazy rewardPicker;

    {
        defaultEntries = kotlin.LazyKt.lazy(DefaultEntriesProvider.INSTANCE);
        valueEntries = kotlin.LazyKt.lazy(ValueEntriesProvider.INSTANCE);
        rewardPicker = valueEntries;
    }
}
