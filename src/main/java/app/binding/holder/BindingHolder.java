package app.binding.holder;

import kotlin.Lazy;

public final class BindingHolder {

    public final Lazy defaultEntries;
    public final Lazy valueEntries;

    {
        defaultEntries = kotlin.LazyKt.lazy(DefaultEntriesProvider.INSTANCE);
        valueEntries = kotlin.LazyKt.lazy(ValueEntriesProvider.INSTANCE);
    }
}
