/*
 * Sets up the Mars xlog file logger at app start and closes it when the app ends. initialize reads
 * the shared StartupConfig and picks a log directory under the external cache, or the internal
 * cache if there is none. It then sets up an async, compressed appender at every level, installs
 * it as the Log implementation, posts LogProvider.INSTANCE on the logger channel and stores a new
 * XlogLogger in the config. onTerminate writes one last entry and then closes the appender, so it
 * relies on initialize having run first.
 */
package app.logging.init;

import android.app.Application;
import android.content.Context;

import com.tencent.mars.xlog.Log;
import com.tencent.mars.xlog.Xlog;

import java.io.File;

import support.text.StringDecoder;
import app.logging.impl.XlogLogger;
import core.app.logging.impl.LogProvider;
import core.app.base.startup.StartupConfig;
import core.app.base.startup.init.AppInitializer;
import app.init.meta.InitPriority;
import core.app.base.support.common.AppConfigHolder;
import core.app.base.support.common.LogHelper;
import core.app.base.env.ContextManager;
import core.app.base.env.LogCategory;
import core.app.base.event.AppEventCenter;
import core.app.base.model.Event;

import kotlin.jvm.internal.Intrinsics;

import app.text.codec.core.impl.TextDecoder;

public final class XlogInitializer implements AppInitializer {
    static {
        // decodes a string eagerly; the result is unused
        StringDecoder.decode(new byte[]{}, 61);
    }

    @Override
    public int getPriority() {
        return InitPriority.HIGHEST.value;
    }

    @Override
    public void initialize(Application application, Context context, boolean isDebugMode) {

        AppConfigHolder.Companion companion = AppConfigHolder.Companion;

        StartupConfig lazyValue = companion.getConfig();

        XlogLogger logger = new XlogLogger();
        Xlog.XLogConfig logConfig = new Xlog.XLogConfig();

        Context context4access = ContextManager.context;
        // ContextManager.context must be set before this initializer runs; the Kotlin intrinsic
        // always throws, and throw null only marks the path as ending.
        if (context4access == null) {
            //ContextManager还没有初始化
            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 214));
            throw null;
        }
        File baseDir = context4access.getExternalCacheDir();
        // getExternalCacheDir returns null when shared storage is unavailable, so the app-private
        // cache directory is used instead.
        if (baseDir == null) {
            baseDir = context4access.getCacheDir();
        }
        File logDir = new File(baseDir, TextDecoder.decode(new byte[]{}, 96));
        String nameprefix = companion.getConfig().logFilePrefix;

        logConfig.mode = Xlog.AppednerModeAsync;
        logConfig.logdir = logDir.getAbsolutePath();
        logConfig.nameprefix = nameprefix;
        logConfig.compressmode = Xlog.ZLIB_MODE;
        logConfig.compresslevel = 0;
        logConfig.cachedir = "";
        logConfig.cachedays = 0;
        logConfig.level = Xlog.LEVEL_ALL;

        Xlog xlog = new Xlog();
        // 3600 * 24 * 7 = 604800 seconds, so log files are kept for seven days.
        final int maxAliveTime = 3600 * 24 * 7;
        xlog.setMaxAliveTime(0, maxAliveTime);
        Log.setLogImp(xlog);
        // The config flag only controls echoing to the console; file output goes on either way.
        Log.setConsoleLogOpen(companion.getConfig().consoleLogEnabled);
        Log.appenderOpen(logConfig.level, logConfig.mode, logConfig.cachedir,
                logConfig.logdir, logConfig.nameprefix, logConfig.cachedays);

        //初始化logger
        AppEventCenter.getInstance().loggerChannel.post(
                new Event<>(LogProvider.INSTANCE));

        // Publishes the logger through the shared config once the appender is open.
        lazyValue.logger = logger;
    }

    @Override
    public void onTrimMemory(Application application, int state) {

    }

    @Override
    public void onLowMemory(Application application) {

    }

    @Override
    public void onTerminate(Application application) {
        LogHelper.log(LogCategory.APP, TextDecoder.decode(new byte[]{}, 109),
                StringDecoder.decode(new byte[]{}, 92), null, 4, null);
        // The appender is closed only after the final entry above has been written, so that entry
        // goes through the open appender.
        Log.appenderClose();
    }

    @Override
    public void onCreate(Application application, boolean isDebug) {

    }
}
