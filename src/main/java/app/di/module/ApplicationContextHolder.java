package app.di.module;

import android.app.Application;

import com.google.gson.Gson;

import javax.inject.Provider;

/** The application component as the callers that cast to it see it: the application and the app's Gson. */
public abstract class ApplicationContextHolder extends app.common.base.core.context.di.AppComponentImpl implements ApiConfig {
    public Provider<Application> applicationProvider;

    public abstract Gson getGson();
}
