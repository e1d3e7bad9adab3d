/*
 * Decides whether the calling process is the app's main process. isMainProcess looks up the
 * current pid among the ActivityManager's running app processes and, when it finds a name,
 * compares that name with the package name. When the list is null or has no entry for the pid, it
 * falls back to a check on the package name alone.
 */
package app.util;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

import runtime.text.LongParser;
import runtime.jvm.internal.Preconditions;

import support.text.StringDecoder;

import app.text.codec.internal.core.KeyedStringDecoder;

public final class ProcessUtil {
    public static final ProcessUtil INSTANCE = null;

    static {
        StringDecoder.decode(new byte[]{}, 86);
    }

    public static final boolean isMainProcess(Context context) {
        Preconditions.checkParameterNotNull(context, StringDecoder.decode(new byte[]{}, 213));
        Preconditions.checkParameterNotNull(context, KeyedStringDecoder.decode(new byte[]{}, 48));
        int pid = android.os.Process.myPid();
        Preconditions.checkParameterNotNull(context, StringDecoder.decode(new byte[]{}, 3));
        Object systemService = context.getSystemService(ActivityManager.class);
        if (systemService == null) {
            // getSystemService may return null; instead of continuing, the method throws with a
            // decoded message.
            throw new NullPointerException(KeyedStringDecoder.decode(new byte[]{}, 62));
        } else {
            List<ActivityManager.RunningAppProcessInfo> appProcesses = ((ActivityManager) systemService).getRunningAppProcesses();
            String processName;
            if (appProcesses != null) {
                processName = null;

                // The loop does not break, so if several entries share the pid, the last entry's
                // name is used.
                for (ActivityManager.RunningAppProcessInfo info : appProcesses) {
                    if (info.pid == pid) {
                        processName = info.processName;
                    }
                }
            } else {
                processName = null;
            }

            String packageName = context.getPackageName();
            if (processName != null) {
                // A process named exactly after the package counts as main; any other name, such
                // as one with a suffix, does not.
                return Preconditions.areEqual(packageName, processName);
            }
            // Process name unknown: decide from the package name alone.
            Preconditions.checkExpressionNotNull(packageName, StringDecoder.decode(new byte[]{}, 14));
            // The result is true unless the LongParser.contains check finds the decoded text in
            // the package name.
            return !LongParser.contains(packageName, KeyedStringDecoder.decode(new byte[]{}, 67), false, 2);
        }
    }
}
