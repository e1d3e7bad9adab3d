/*
 * Handles uncaught exceptions by saving a crash log, logging the throwable, forwarding to
 * CrashHandler.defaultHandler when it is set, and then ending the process.
 */
package app.init2;

import app.http.cache.log.Log2;

import app.common.text.codec.ArrayHelper;

import support.text.StringDecoder;

public final class UncaughtHandler implements Thread.UncaughtExceptionHandler {
    public static final UncaughtHandler INSTANCE = new UncaughtHandler();

    @Override
    public final void uncaughtException(Thread thread, Throwable ex) {
        try {
            CrashHandler crashHandler = CrashHandler.INSTANCE;

            CrashHandler.saveCrashLog(crashHandler, thread, ex);
            try {
                // A failing logger must not stop forwarding to the default handler.
                Log2.logFormatted(ex, StringDecoder.decode(new byte[]{}, 222));
            } catch (Exception e2) {
                // Logging failures are ignored.
            }

            Thread.UncaughtExceptionHandler defaultHandler = CrashHandler.defaultHandler;
            if (defaultHandler != null) {
                defaultHandler.uncaughtException(thread, ex);
            }
        } catch (Exception e) {
            // Any Exception from saving or forwarding is printed here so the termination below
            // still runs.
            e.printStackTrace();
        }
        // Termination runs after the save and the forwarding, whether they succeeded or not.
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(1);
        throw new RuntimeException(ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 13));

    }
}
