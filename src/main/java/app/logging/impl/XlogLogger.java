/*
 * Writes log records through the imported Log class. Construction loads two native libraries, and
 * each log call joins any throwable's stack trace to the message.
 */
package app.logging.impl;

import com.tencent.mars.xlog.Log;

import kotlin.jvm.internal.Intrinsics;

import ooOooO.OOO0OO.o0O0oOo0_2;

import app.logging.LogSink;
import app.http.cache.log.Log2;
import app.core.strings.concat.XmlStringUtils;
import app.core.text.codec.base64.Base64Decoder;

/**
 * Desc: Xlog 日志实现。
 */
public final class XlogLogger implements LogSink {
    /**
     * Assigned in the static block, so it is not a compile-time constant and any read of it
     * triggers class initialization.
     */
    public static final int logFlag;

    static {
        logFlag = 0;
        o0O0oOo0_2.oO000O00(new byte[]{}, 98);
    }

    public XlogLogger() {
        System.loadLibrary(Base64Decoder.decodeBase64(new byte[]{}, 149));
        System.loadLibrary(o0O0oOo0_2.oO000O00(new byte[]{}, 189));
    }

    @Override
    public void log(int priority, String tag, String message, Throwable error) {
        // A null tag or message throws NullPointerException before anything is written.
        Intrinsics.checkNotNullParameter(tag, o0O0oOo0_2.oO000O00(new byte[]{}, 63));
        Intrinsics.checkNotNullParameter(message, o0O0oOo0_2.oO000O00(new byte[]{}, 172));
        String log = message;
        if (error != null) {
            log = XmlStringUtils.startBuilder(message).append(Base64Decoder.decodeBase64(new byte[]{}, 91)).append(Log2.stackTraceToString(error)).toString();
        }
        // Uses Android's priority numbers: 2 verbose, 3 debug, 5 warn, 6 error; any other value,
        // such as 4 or 7, is written at info level.
        if (priority == 2) {
            Log.v(tag, log);
        } else if (priority == 3) {
            Log.d(tag, log);
        } else if (priority == 5) {
            Log.w(tag, log);
        } else if (priority != 6) {
            Log.i(tag, log);
        } else {
            Log.e(tag, log);
        }
    }
}
