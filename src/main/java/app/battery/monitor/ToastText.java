package app.battery.monitor;

import android.content.Context;

/**
 * Looks up the raw resources of one source (the Koin qualifier "source:battery" names it) by their
 * resource names, such as the "charge_opt" animation of the not-charging pop.
 */
public final class ToastText implements IntLookup {
    public final Context context;

    public ToastText(Context context) {
        this.context = context;
    }

    /** The raw resource id named {@code name} in the app's package; 0 when there is none. */
    public final int getResId(String name) {
        return context.getResources().getIdentifier(name, "raw", context.getPackageName());
    }

    @Override
    public int getInt(String key) {
        return getResId(key);
    }
}
