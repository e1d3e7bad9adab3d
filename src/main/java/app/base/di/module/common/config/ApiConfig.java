package app.base.di.module.common.config;

import app.base.AppContext;

/** Where the API code finds the application context. */
public final class ApiConfig {
    public static AppContext appContext = AppContext.INSTANCE;

    private ApiConfig() {
    }
}
