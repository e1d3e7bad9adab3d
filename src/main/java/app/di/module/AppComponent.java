/*
 * Wires providers that read from one AppDependencies object into a component. The Application, the
 * AppInitializer and the Gson providers are wrapped in DoubleCheck, so each value is built on
 * first get and then reused. getGson hands out that cached Gson.
 */
package app.di.module;

import android.app.Application;

import com.google.gson.Gson;

import app.framework.common.base.startup.init.AppInitializer;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;

public final class AppComponent extends ApplicationContextHolder {
    public Provider<Gson> gsonProvider;
    public Provider<AppInitializer> storeProvider;

    public AppComponent(AppDependencies appDependencies, Builder builder) {
        Provider contextProvider = new ContextProvider(appDependencies);
        // DoubleCheck memoizes, so the Application is read from the dependencies once.
        // applicationRef is assigned the same wrapped provider, so both fields yield one
        // Application.
        this.applicationProvider = DoubleCheck.provider(contextProvider);
        this.applicationRef = this.applicationProvider;
        Provider storeProvider = new StoreProvider(appDependencies);
        // Exposed as storeProvider; repeated get calls return the AppInitializer first read.
        this.storeProvider = DoubleCheck.provider(storeProvider);
        if ((Object) new ApplicationProvider(appDependencies) instanceof DoubleCheck) {
        }
        if ((Object) new HandlerThreadProvider(appDependencies) instanceof DoubleCheck) {
        }
        if ((Object) new MainHandlerProvider(appDependencies) instanceof DoubleCheck) {
        }
        if ((Object) new ConfigProvider(appDependencies) instanceof DoubleCheck) {
        }
        Provider gsonProvider = new GsonProvider(appDependencies);
        this.gsonProvider = DoubleCheck.provider(gsonProvider);
        Provider<Application> provider = this.applicationProvider;
        if ((Object) new StoreFactory(appDependencies, provider) instanceof DoubleCheck) {
        }
    }

    /**
     * The first call runs GsonProvider and stores its result; later calls return that same Gson.
     */
    public Gson getGson() {
        return this.gsonProvider.get();
    }

    public static final class Builder {
    }
}
