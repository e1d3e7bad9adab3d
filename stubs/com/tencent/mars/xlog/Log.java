// A stand-in for Tencent Mars xlog (com.tencent.mars:mars-xlog), because no registry serves it and its
// native appender cannot load on a JVM. Messages at or above the opened level go to android.util.Log.
package com.tencent.mars.xlog;

public final class Log {
    private static Xlog logImp;
    private static boolean consoleLogOpen = true;
    private static int level = Xlog.LEVEL_ALL;

    private Log() {
    }

    public static void setLogImp(Xlog imp) {
        logImp = imp;
    }

    public static void setConsoleLogOpen(boolean open) {
        consoleLogOpen = open;
    }

    public static void appenderOpen(int level, int mode, String cacheDir, String logDir, String namePrefix, int cacheDays) {
        Log.level = level;
    }

    public static void appenderClose() {
    }

    public static void appenderFlush() {
    }

    public static void v(String tag, String msg) {
        if (level <= Xlog.LEVEL_VERBOSE) {
            android.util.Log.v(tag, String.valueOf(msg));
        }
    }

    public static void d(String tag, String msg) {
        if (level <= Xlog.LEVEL_DEBUG) {
            android.util.Log.d(tag, String.valueOf(msg));
        }
    }

    public static void i(String tag, String msg) {
        if (level <= Xlog.LEVEL_INFO) {
            android.util.Log.i(tag, String.valueOf(msg));
        }
    }

    public static void w(String tag, String msg) {
        if (level <= Xlog.LEVEL_WARNING) {
            android.util.Log.w(tag, String.valueOf(msg));
        }
    }

    public static void e(String tag, String msg) {
        if (level <= Xlog.LEVEL_ERROR) {
            android.util.Log.e(tag, String.valueOf(msg));
        }
    }
}
