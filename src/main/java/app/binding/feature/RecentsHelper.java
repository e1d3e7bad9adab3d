/*
 * Entry point that applies the exclude-from-recents flag to the app's tasks, either through a
 * GlobalScope coroutine or directly on the calling thread. The direct branch performs the same
 * steps as ExcludeRecentsCoroutine's body.
 */
package app.binding.feature;

import android.app.ActivityManager;

import java.util.List;

import app.base.BaseActivity;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import ooOooO.OOO0OO.o0O0oOo0_2;

public final class RecentsHelper {

    /**
     * Follows the Kotlin default-argument convention: a mask of 2 or 3 forces the coroutine path
     * whatever useCoroutine says, while 0 or 1 honours it. Bit value 1 is never checked, so
     * exclude is always taken as passed.
     */
    public static void excludeFromRecents$default(BaseActivity baseActivity, boolean exclude, boolean useCoroutine, int mask) {
        // bit 2 of the mask means useCoroutine was left at its default
        if ((mask & 2) != 0) {
            useCoroutine = true;
        }
        Intrinsics.checkNotNullParameter(baseActivity, o0O0oOo0_2.oO000O00(new byte[0], 118));
        if (useCoroutine) {
            // The launch returns at once, so the flag may not be applied yet when the caller
            // continues. The job belongs to GlobalScope, not to the activity.
            BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ExcludeRecentsCoroutine(baseActivity, exclude, null));
            return;
        }
        Object systemService = baseActivity.getSystemService(o0O0oOo0_2.oO000O00(new byte[0], 17));
        // Same null and type guard as the coroutine body: with no ActivityManager, nothing
        // changes.
        ActivityManager activityManager = (ActivityManager) (!(systemService instanceof ActivityManager) ? null : systemService);
        if (activityManager != null) {
            List<ActivityManager.AppTask> appTasks = activityManager.getAppTasks();
            if (appTasks != null) {
                for (ActivityManager.AppTask appTask : appTasks) {
                    appTask.setExcludeFromRecents(exclude);
                }
            }
        }
    }
}
