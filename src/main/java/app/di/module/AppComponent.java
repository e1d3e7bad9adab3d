package app.di.module;

import android.app.Application;

import com.google.gson.Gson;

import app.base.Density;

import ooooOOO0.oOO00OOO.oOO00OOO;

public final class AppComponent implements ApiConfig {
    public oOO00OOO<Application> applicationProvider;
    public oOO00OOO<Gson> gsonProvider;
    public oOO00OOO<Density> storeProvider;

    public AppComponent(AppDependencies appDependencies, Builder builder) {
        oOO00OOO contextProvider = new ContextProvider(appDependencies);
        Object obj = o00OoOo.oOO00OOO.oOO00OOO.OooOO0o;
        this.applicationProvider = contextProvider instanceof o00OoOo.oOO00OOO.oOO00OOO ? contextProvider : new o00OoOo.oOO00OOO.oOO00OOO(contextProvider);
        oOO00OOO storeProvider = new StoreProvider(appDependencies);
        this.storeProvider = storeProvider instanceof o00OoOo.oOO00OOO.oOO00OOO ? storeProvider : new o00OoOo.oOO00OOO.oOO00OOO(storeProvider);
        if ((Object) new ApplicationProvider(appDependencies) instanceof o00OoOo.oOO00OOO.oOO00OOO) {
        }
        if ((Object) new HandlerThreadProvider(appDependencies) instanceof o00OoOo.oOO00OOO.oOO00OOO) {
        }
        if ((Object) new MainHandlerProvider(appDependencies) instanceof o00OoOo.oOO00OOO.oOO00OOO) {
        }
        if ((Object) new ConfigProvider(appDependencies) instanceof o00OoOo.oOO00OOO.oOO00OOO) {
        }
        oOO00OOO gsonProvider = new GsonProvider(appDependencies);
        this.gsonProvider = gsonProvider instanceof o00OoOo.oOO00OOO.oOO00OOO ? gsonProvider : new o00OoOo.oOO00OOO.oOO00OOO(gsonProvider);
        oOO00OOO<Application> provider = this.applicationProvider;
        if ((Object) new StoreFactory(appDependencies, provider) instanceof o00OoOo.oOO00OOO.oOO00OOO) {
        }
    }

    public Gson getGson() {
        return this.gsonProvider.get();
    }
}
