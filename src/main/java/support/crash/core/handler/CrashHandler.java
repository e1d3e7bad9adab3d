package support.crash.core.handler;

import app.init2.UncaughtHandler;

/**
 * The crash handler installed by CrashReport: saves the crash log and hands on (app.init2).
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        UncaughtHandler.INSTANCE.uncaughtException(thread, throwable);
    }
}
