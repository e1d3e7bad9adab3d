package support.crash.core;

import android.app.Application;

import support.crash.CrashConfig;

/**
 * Installs the configured crash handler as the default uncaught-exception handler, keeping the
 * previous one for it to hand on to.
 */
public final class CrashReport {
    private CrashReport() {
    }

    public static void init(Application application, CrashConfig config) {
        if (config == null || config.handler == null) {
            return;
        }
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        if (previous == config.handler) {
            return;
        }
        app.init2.CrashHandler.defaultHandler = previous;
        app.init2.CrashHandler.enabled = true;
        Thread.setDefaultUncaughtExceptionHandler(config.handler);
    }
}
