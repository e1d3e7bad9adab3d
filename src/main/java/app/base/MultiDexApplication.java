package app.base;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;

import app.http.cache.log.Log2;
import app.init.meta.ChannelReader;
import app.init.meta.Module;
import com.cc.xdd.battery_manager.app.App;
import ooOooO.OOO0OO.o0O0oOo0_2;

import java.io.File;
import java.util.Objects;
import java.util.Set;

public abstract class MultiDexApplication extends Application {
    public final ooOOO0oO.OooOO0o componentLazy;

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        Set<File> installedApks = ooOooO.o0O0oOo0.oOO00OOO.oOO00OOO_4;
        Log2.info("MultiDex", "Installing application");
        // Installs the secondary dex files unless the VM already supports multidex
        install: {
            String message;
            if (ooOooO.o0O0oOo0.oOO00OOO.oo0ooO00) {
                message = "VM has multidex support, MultiDex support library is disabled.";
            } else {
                try {
                    ApplicationInfo applicationInfo;
                    try {
                        applicationInfo = getApplicationInfo();
                    } catch (RuntimeException e) {
                        Log2.warn("MultiDex",
                                "Failure while trying to obtain ApplicationInfo from Context. Must be running in test mode. Skip patching.",
                                e);
                        applicationInfo = null;
                    }
                    if (applicationInfo == null) {
                        Log2.info("MultiDex",
                                "No ApplicationInfo available, i.e. running on a test Context: MultiDex support library is disabled.");
                        break install;
                    }
                    ooOooO.o0O0oOo0.oOO00OOO.OooOO0o(this, new File(applicationInfo.sourceDir),
                            new File(applicationInfo.dataDir), "secondary-dexes", "", true);
                    message = "install done";
                } catch (Exception e) {
                    Log2.error("MultiDex", "MultiDex installation failure", e);
                    throw new RuntimeException(o0oooooo.o0oooooo.oo0ooO00.oOO00OOO.oOO00OOO.OooOO0O("MultiDex installation failed (")
                            .append(e.getMessage()).append(").").toString());
                }
            }
            Log2.info("MultiDex", message);
        }
        getModule().attach(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        getModule().init();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        final AppModule module = getModule();
        Objects.requireNonNull(module);

        ChannelReader companion = ChannelReader.Companion.getInstance();
        Application application = module.application;
        Objects.requireNonNull(companion);
        {
            ooOOO0oO.o0O0oOo0.OooOO0o.ooOooO_2.o0oooooo(application, o0O0oOo0_2.oO000O00(new byte[]{}, 100));
            Iterable modules = companion.modules;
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
        final AppModule module = getModule();
        Objects.requireNonNull(module);

        ChannelReader companion = ChannelReader.Companion.getInstance();
        Application application = module.application;
        Objects.requireNonNull(companion);
        {
            ooOOO0oO.o0O0oOo0.OooOO0o.ooOooO_2.o0oooooo(application, o0O0oOo0_2.oO000O00(new byte[]{}, 2));
            Iterable modules = companion.modules;
            if (modules != null) {
                for (Module module2 : (Iterable<Module>) modules) {
                    module2.onInit(application);
                }
            }
        }
    }

    @Override
    public void onTrimMemory(int i) {
        super.onTrimMemory(i);
        final AppModule module = getModule();
        Objects.requireNonNull(module);

        ChannelReader companion = ChannelReader.Companion.getInstance();
        Application application = module.application;
        Objects.requireNonNull(companion);
        {
            ooOOO0oO.o0O0oOo0.OooOO0o.ooOooO_2.o0oooooo(application,
                    o0oooooo.o0oooooo.oOO00OOO.oOO00OOO.oOO00OOO.oOO00OOO.oOO00OOO(new byte[]{}, 155));
            Iterable modules = companion.modules;
            if (modules != null) {
                for (Module module2 : (Iterable<Module>) modules) {
                    module2.initWithLevel(application, i);
                }
            }
        }
    }

    public MultiDexApplication() {
        // Lazily creates the application module of the concrete App
        final class ModuleFactory extends ooOOO0oO.o0O0oOo0.OooOO0o.o00OoOo_2 implements ooOOO0oO.o0O0oOo0.oo0ooO00.oOO00OOO {
            @Override
            public Object oOooo0o() {
                App app = (App) MultiDexApplication.this;
                Objects.requireNonNull(app);
                return new App.MainModule(app);
            }

            public ModuleFactory() {
                super(0);
            }
        }
        componentLazy = oO0000oO.oOO00OOO.oOO00OOO.oO0OoOO.oOO00OOO.oooOo00(new ModuleFactory());
    }

    public final AppModule getModule() {
        return (AppModule) componentLazy.getValue();
    }
}
