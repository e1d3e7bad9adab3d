// A stand-in for Tencent Mars xlog (com.tencent.mars:mars-xlog), because no registry serves it and its
// native appender cannot load on a JVM. Holds the settings the app passes; Log writes to android.util.Log.
package com.tencent.mars.xlog;

public class Xlog {
    public static final int LEVEL_ALL = 0;
    public static final int LEVEL_VERBOSE = 0;
    public static final int LEVEL_DEBUG = 1;
    public static final int LEVEL_INFO = 2;
    public static final int LEVEL_WARNING = 3;
    public static final int LEVEL_ERROR = 4;

    public static final int AppednerModeAsync = 0;
    public static final int ZLIB_MODE = 0;

    public long maxAliveSeconds;

    public static class XLogConfig {
        public int level;
        public int mode;
        public String logdir;
        public String nameprefix;
        public String cachedir;
        public int cachedays;
        public int compressmode;
        public int compresslevel;
    }

    public void setMaxAliveTime(long instance, long aliveSeconds) {
        this.maxAliveSeconds = aliveSeconds;
    }
}
