/*
 * Runs Android application startup in two phases that share the module list held on the
 * ChannelReader singleton. attachBaseContext calls verify and initSdk, registers an activity
 * tracker and builds the dependency component, publishing it into AppContext only if none is set
 * yet. Given a context, it then loads the Module classes named by ChannelReader through
 * reflection, sorts them with PriorityComparator, stores them on the reader and calls
 * initWithContext on each. onCreate later reads that stored list and calls initDebug on each, so
 * it relies on attachBaseContext having run first; start runs only outside subprocesses.
 */
package app.framework.common.base.startup.init;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import app.core.text.codec.base64.Base64Decoder;
import app.logging.Logger2;
import app.platform.core.util.LogLevel;
import app.util.ProcessUtil;
import app.init.meta.ChannelReader;
import app.init.meta.Module;
import app.init.meta.PriorityComparator;
import app.device.ProcessNames;
import app.base.AppContext;
import app.cache.source.ScaleUnit;
import app.base.ErrorConsumer;
import app.di.module.AppComponent;
import app.di.module.AppDependencies;
import shared.support.core.helpers.DimensionConverter;

import lang.collections.CollectionHelpers;
import support.text.StringDecoder;

public class AppInitializer {
    public final Application application;

    public void start(String processName, boolean subprocess) {
    }

    public void verify() {
    }

    public void initSdk() {
    }

    /**
     * Set during attachBaseContext to the ErrorHandler built around the activity tracker, so it
     * stays null until that call.
     */
    public ErrorConsumer errorConsumer;

    /**
     * The order matters: verify and initSdk finish before the tracker and component exist, and
     * modules are only loaded and initialized when context is non-null.
     */
    public void attachBaseContext(Context context) {
        ActivityLifecycleTracker activityLifecycleTracker;
        StringDecoder.decode(new byte[]{}, 26);
        verify();
        StringDecoder.decode(new byte[]{}, 253);
        initSdk();
        StringDecoder.decode(new byte[]{}, 26);
        activityLifecycleTracker = new ActivityLifecycleTracker();
        this.application.registerActivityLifecycleCallbacks(activityLifecycleTracker);
        ErrorHandler errorHandler = new ErrorHandler(activityLifecycleTracker);
        this.errorConsumer = errorHandler;
        AppDependencies dependencies = new AppDependencies(this, errorHandler);
        AppComponent holder = new AppComponent(dependencies, null);
        AppContext appContext = AppContext.INSTANCE;
        // Publish the holder only once, guarded by double-checked locking
        if (AppContext.component == null) {
            synchronized (appContext) {
                if (AppContext.component == null) {
                    AppContext.component = holder;
                }
            }
        }
        // With a null context nothing is loaded, so channelReader.modules keeps whatever it
        // already held and onCreate iterates that.
        if (null != context) {
            Base64Decoder.decode(new byte[]{}, 166);
            ChannelReader channelReader = ChannelReader.Companion.getInstance();
            Application application = this.application;
            ArrayList<Module> list = null;
            List<Module> loadedModules;
            try {
                // A null result means no module names are available: this is logged at debug level
                // and the stored list becomes null, not empty.
                List<String> moduleNames = channelReader.getChannels(context);
                if (moduleNames == null) {
                    Logger2.log(LogLevel.DEBUG,
                            Base64Decoder.decode(new byte[]{}, 181),
                            StringDecoder.decode(new byte[]{}, 186), null, 4, null);
                    loadedModules = null;
                } else {
                    list = new ArrayList<>();
                    // Instantiate every listed class that implements Module
                    for (String moduleName : moduleNames) {
                        Module module;
                        try {
                            Class<Module> moduleType = Module.class;
                            // A class that is missing, has no no-argument constructor or throws
                            // while being built is caught below, printed and skipped, and a name
                            // that does not implement Module is skipped without logging.
                            Class<?> moduleClass = Class.forName(moduleName);
                            if (moduleType.isAssignableFrom(moduleClass)) {
                                Object instance = moduleClass.getDeclaredConstructor().newInstance();
                                if (instance instanceof Module) {
                                    module = (Module) instance;
                                } else {
                                    module = null;
                                }
                            } else {
                                module = null;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            module = null;
                        }
                        if (module == null) {
                            continue;
                        }
                        list.add(module);
                    }
                    // An empty list is stored as it is, so empty means names were found but none
                    // loaded, while null means no names at all.
                    if (!list.isEmpty()) {
                        loadedModules = CollectionHelpers.sortedWith(list, new PriorityComparator<>());
                    } else {
                        loadedModules = list;
                    }
                }
            } catch (Exception e) {
                // If getChannels itself throws, list is still null and nothing is stored; if a
                // later step throws, the modules added so far are kept unsorted.
                e.printStackTrace();
                loadedModules = list;
            }
            // Stored on the singleton so onCreate can reuse the same instances without loading
            // them again.
            channelReader.modules = loadedModules;
            ProcessUtil processUtil = ProcessUtil.INSTANCE;
            // Computed once and passed unchanged to every module's initWithContext.
            boolean mainProcess = ProcessUtil.isMainProcess(application);
            Iterable<? extends Module> modules = channelReader.modules;
            if (modules != null) {
                for (Module module : modules) {
                    Logger2.log(LogLevel.DEBUG,
                            Base64Decoder.decode(new byte[]{}, 24),
                            StringDecoder.decode(new byte[]{}, 198) + mainProcess
                            + Base64Decoder.decode(new byte[]{}, 159) + module, null, 4, null);
                    module.initWithContext(application, context, mainProcess);
                }
            }
        }

    }

    public AppInitializer(Application application) {
        this.application = application;
    }

    public static final class ErrorHandler implements ErrorConsumer {
        public ErrorHandler(ActivityLifecycleTracker activityLifecycleTracker) {
        }
    }

    public static final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
        /**
         * activityCount is created minus destroyed and resumedCount is resumed minus paused; for
         * example, A created and resumed, then B created, A paused and B resumed gives
         * activityCount 2 and resumedCount 1.
         */
        public int activityCount;
        public int resumedCount;

        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            activityCount++;
        }

        public void onActivityStarted(Activity activity) {
        }

        public void onActivityResumed(Activity activity) {
            resumedCount++;
        }

        public void onActivityPaused(Activity activity) {
            resumedCount--;
        }

        public void onActivityStopped(Activity activity) {
        }

        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        public void onActivityDestroyed(Activity activity) {
            activityCount--;
            if(activityCount == 0) {
                long l = System.currentTimeMillis();
            }
        }

    }

    public void onCreate() {
        StringDecoder.decode(new byte[]{}, 112);
        String processName = ProcessNames.getProcessName();
        boolean subprocess = ProcessNames.isSubprocessName(processName);
        // Each call replaces the shared DimensionConverter.fragment with a fresh ScaleUnit.
        DimensionConverter.fragment = new ScaleUnit();
        Base64Decoder.decode(new byte[]{}, 45);
        ChannelReader channelReader = ChannelReader.Companion.getInstance();
        Application application = this.application;
        ProcessUtil processUtil = ProcessUtil.INSTANCE;
        boolean mainProcess = ProcessUtil.isMainProcess(application);
        // This is the list that attachBaseContext stored; it is null if no names were found or if
        // that method never loaded any.
        Iterable<? extends Module> modules = channelReader.modules;
        if (modules != null) {
            for (Module module : modules) {
                Logger2.log(LogLevel.DEBUG,
                        Base64Decoder.decode(new byte[]{}, 94),
                        StringDecoder.decode(new byte[]{}, 46) + mainProcess
                        + StringDecoder.decode(new byte[]{}, 167) + module, null, 4, null);
                module.initDebug(application, mainProcess);
            }
        }
        // The start call is reached only when the name is not a subprocess name, so subprocess is
        // always false here.
        if(!subprocess) {
            StringDecoder.decode(new byte[]{}, 32);
            start(processName, subprocess);
        }

    }
}
