package app.common.base.core.context.di;

import android.app.Application;

import javax.inject.Provider;

/** The application component as the lottery page casts it: the application's provider under its name there. */
public abstract class AppComponentImpl {
    public Provider<Application> applicationRef;
}
