package app.base.lib.core.context.holder;

import app.base.lib.core.context.provider.AppContextProvider;
import app.base.lib.core.context.provider.WeakAppContextProvider;

/** Holds the application provider that views and helpers read the application from. */
public final class AppContextHolder {
    public static AppContextProvider provider = new WeakAppContextProvider();
    // The same provider under the name some callers read.
    public static AppContextProvider appProvider = provider;

    private AppContextHolder() {
    }
}
