/*
 * Supplies the AppInitializer stored in the dependencies. AppComponent wraps it in DoubleCheck and
 * exposes it as storeProvider; the Application providers read their Application from this same
 * object.
 */
package app.di.module;

import java.util.Objects;

import app.framework.common.base.startup.init.AppInitializer;

import javax.inject.Provider;

import support.text.StringDecoder;

public final class StoreProvider implements Provider {
    public final AppDependencies dependencies;

    public StoreProvider(AppDependencies appDependencies) {
        this.dependencies = appDependencies;
    }

    @Override
    public Object get() {
        AppInitializer value = this.dependencies.store;
        Objects.requireNonNull(value, StringDecoder.decode(new byte[]{}, 226));
        return value;
    }
}
