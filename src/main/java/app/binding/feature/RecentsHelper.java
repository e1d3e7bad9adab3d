package app.binding.feature;

import android.app.ActivityManager;

import java.util.List;

import app.base.BaseActivity;

import app.coroutines.deferred.oooOo00;

import ooOOO0oO.o0O0oOo0.OooOO0o.ooOooO_2;

import ooOooO.OOO0OO.o0O0oOo0_2;

public final class RecentsHelper {

    public static void excludeFromRecents$default(BaseActivity baseActivity, boolean exclude, boolean useCoroutine, int mask) {
        // bit 2 of the mask means useCoroutine was left at its default
        if ((mask & 2) != 0) {
            useCoroutine = true;
        }
        ooOooO_2.o0oooooo(baseActivity, o0O0oOo0_2.oO000O00(new byte[0], 118));
        if (useCoroutine) {
            oO0000oO.oOO00OOO.oOO00OOO.oO0OoOO.oOO00OOO.O0000O00(oooOo00.oOO0oOO0, null, null, new ExcludeRecentsCoroutine(baseActivity, exclude, null), 3, null);
            return;
        }
        Object systemService = baseActivity.getSystemService(o0O0oOo0_2.oO000O00(new byte[0], 17));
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
