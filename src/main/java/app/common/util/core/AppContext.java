package app.common.util.core;

import android.content.Context;

import app.di.module.AppComponent;

/** The application context as the asset browser reads it: taken from {@link app.base.AppContext}'s component. */
public final class AppContext {
    public static Context application = applicationOrNull();

    private AppContext() {
    }

    private static Context applicationOrNull() {
        AppComponent component = app.base.AppContext.component;
        return component != null ? component.applicationProvider.get() : null;
    }
}
