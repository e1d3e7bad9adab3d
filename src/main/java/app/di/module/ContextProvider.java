/*
 * Supplies the Application from the AppInitializer in the dependencies. AppComponent wraps it in
 * DoubleCheck, so this field is read once and that result is reused.
 */
package app.di.module;

import android.app.Application;

import java.util.Objects;

import javax.inject.Provider;

import support.text.StringDecoder;

public final class ContextProvider implements Provider {
    public final AppDependencies dependencies;

    public ContextProvider(AppDependencies appDependencies) {
        this.dependencies = appDependencies;
    }

    @Override
    public Object get() {
        Application application = this.dependencies.store.application;
        Objects.requireNonNull(application, StringDecoder.decode(new byte[]{}, 189));
        return application;
    }
}
