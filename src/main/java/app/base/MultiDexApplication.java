/*
 * Base Application that installs MultiDex, records itself in AppHolder and forwards its lifecycle
 * to an AppInitializer. The initializer is created lazily on the first getModule call. The memory
 * and terminate callbacks pass the initializer's application to every module that ChannelReader
 * lists. The concrete subclass must be App, because the factory casts to it.
 */
package app.base;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;

import app.http.cache.log.Log2;
import app.init.meta.ChannelReader;
import app.init.meta.Module;
import app.framework.common.base.startup.init.AppInitializer;
import com.cc.xdd.battery_manager.app.App;
import ooOooO.OOO0OO.o0O0oOo0_2;

import java.io.File;
import java.util.Objects;
import java.util.Set;

public abstract class MultiDexApplication extends Application {
    /**
     * Kotlin's lazy is synchronized by default, so only one initializer is ever built.
     */
    public final kotlin.Lazy componentLazy;

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installed before any other work, so classes in secondary dex files can be loaded by the
        // calls after it.
        androidx.multidex.MultiDex.install(this);
        app.util.AppHolder.application = this;
        // The first getModule call happens here, so the initializer exists before onCreate runs.
        getModule().attachBaseContext(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        getModule().onCreate();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        final AppInitializer module = getModule();
        Objects.requireNonNull(module);

        ChannelReader companion = ChannelReader.Companion.getInstance();
        Application application = module.application;
        Objects.requireNonNull(companion);
        {
            // The Kotlin check throws if the initializer's application is null, before any module
            // is called.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(application, o0O0oOo0_2.oO000O00(new byte[]{}, 100));
            Iterable modules = companion.modules;
            // A null module list is skipped, so no module receives the call.
            if (modules != null) {
                for (Module module2 : (Iterable<Module>) modules) {
                    module2.afterInit(application);
                }
            }
        }
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        final AppInitializer module = getModule();
        Objects.requireNonNull(module);

        ChannelReader companion = ChannelReader.Companion.getInstance();
        Application application = module.application;
        Objects.requireNonNull(companion);
        {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(application, o0O0oOo0_2.oO000O00(new byte[]{}, 2));
            Iterable modules = companion.modules;
            if (modules != null) {
                for (Module module2 : (Iterable<Module>) modules) {
                    // Each module receives the application in list order.
                    module2.onInit(application);
                }
            }
        }
    }

    @Override
    public void onTrimMemory(int i) {
        super.onTrimMemory(i);
        final AppInitializer module = getModule();
        Objects.requireNonNull(module);

        ChannelReader companion = ChannelReader.Companion.getInstance();
        Application application = module.application;
        Objects.requireNonNull(companion);
        {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(application,
                    o0oooooo.o0oooooo.oOO00OOO.oOO00OOO.oOO00OOO.oOO00OOO.oOO00OOO(new byte[]{}, 155));
            Iterable modules = companion.modules;
            if (modules != null) {
                for (Module module2 : (Iterable<Module>) modules) {
                    // The trim level i is passed through unchanged to each module.
                    module2.initWithLevel(application, i);
                }
            }
        }
    }

    public MultiDexApplication() {
        // Lazily creates the application module of the concrete App
        final class ModuleFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
                // Throws ClassCastException if the running Application is not an App.
                App app = (App) MultiDexApplication.this;
                Objects.requireNonNull(app);
                return new App.AppComponent(app);
            }

            public ModuleFactory() {
                super(0);
            }
        }
        componentLazy = kotlin.LazyKt.lazy(new ModuleFactory());
    }

    public final AppInitializer getModule() {
        // The cast holds only if App.AppComponent is an AppInitializer.
        return (AppInitializer) componentLazy.getValue();
    }
}
