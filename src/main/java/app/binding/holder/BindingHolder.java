package app.binding.holder;

import ooOOO0oO.OooOO0o;

public final class BindingHolder {

    public final OooOO0o defaultEntries;
    public final OooOO0o valueEntries;

    {
        defaultEntries = oO0000oO.oOO00OOO.oOO00OOO.oO0OoOO.oOO00OOO.oooOo00(DefaultEntriesProvider.INSTANCE);
        valueEntries = oO0000oO.oOO00OOO.oOO00OOO.oO0OoOO.oOO00OOO.oooOo00(ValueEntriesProvider.INSTANCE);
    }
}
