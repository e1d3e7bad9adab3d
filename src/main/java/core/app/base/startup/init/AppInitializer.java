package core.app.base.startup.init;

import android.app.Application;
import android.content.Context;

import app.init.meta.Module;

/**
 * A start-up {@link Module} written with the application's callback names: the start driver's calls reach
 * them through the defaults below (as {@code MultiDexApplication} and the start driver call them).
 */
public interface AppInitializer extends Module {
    void initialize(Application application, Context context, boolean isDebugMode);

    void onTrimMemory(Application application, int state);

    void onLowMemory(Application application);

    void onTerminate(Application application);

    void onCreate(Application application, boolean isDebug);

    @Override
    default void initWithContext(Application application, Context context, boolean debug) {
        initialize(application, context, debug);
    }

    @Override
    default void initWithLevel(Application application, int level) {
        onTrimMemory(application, level);
    }

    @Override
    default void afterInit(Application application) {
        onLowMemory(application);
    }

    @Override
    default void onInit(Application application) {
        onTerminate(application);
    }

    @Override
    default void initDebug(Application application, boolean debug) {
        onCreate(application, debug);
    }
}
