package app.base.lib.core.context.provider;

import android.app.Application;

import javax.inject.Provider;

import app.base.AppContext;

/** The application provider: hands on to the app component ({@link AppContext}) at each read. */
public class WeakAppContextProvider implements AppContextProvider {
    public final Provider<Application> appRef = () -> AppContext.INSTANCE.getApplication();
}
