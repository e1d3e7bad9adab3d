package app.binding.feature;

import android.app.ActivityManager;

import java.util.List;

import app.base.BaseActivity;
import app.codec.strings.decode.impl.StringDecoder;

import ooOOO0oO.OooOooo_2;
import ooOOO0oO.o0O0oOo0.OooOO0o.ooOooO_2;
import ooOOO0oO.o0O0oOo0.oo0ooO00.ooOOO0oO_2;
import ooOOO0oO.oO00OoO.o000Ooo0;
import ooOOO0oO.oO00OoO.o00OoOo.oOO00OOO.oO0OoOO;

import ooOooO.OOO0OO.o0O0oOo0_2;

public final class ExcludeRecentsCoroutine extends oO0OoOO implements ooOOO0oO_2 {
    public final BaseActivity activity;
    public final boolean exclude;

    public ExcludeRecentsCoroutine(BaseActivity baseActivity, boolean exclude, o000Ooo0 completion) {
        super(2, completion);
        this.activity = baseActivity;
        this.exclude = exclude;
    }

    @Override
    public final Object o00oOo(Object scope, Object completion) {
        ((ExcludeRecentsCoroutine) (Object) ooOOO0oO(scope, (o000Ooo0) completion)).OO000(OooOooo_2.oOO00OOO);
        return OooOooo_2.oOO00OOO;
    }

    @Override
    public final o000Ooo0<OooOooo_2> ooOOO0oO(Object value, o000Ooo0<?> completion) {
        ooOooO_2.o0oooooo(completion, o0O0oOo0_2.oO000O00(new byte[0], 12));
        return (o000Ooo0<OooOooo_2>) (o000Ooo0) new ExcludeRecentsCoroutine(this.activity, this.exclude, completion);
    }

    @Override
    public final Object OO000(Object result) {
        oO0000oO.oOO00OOO.oOO00OOO.oO0OoOO.oOO00OOO.o0OOO0oo(result);
        Object systemService = this.activity.getSystemService(StringDecoder.decodeBase64(new byte[0], 4));
        ActivityManager activityManager = (ActivityManager) (!(systemService instanceof ActivityManager) ? null : systemService);
        if (activityManager != null) {
            List<ActivityManager.AppTask> appTasks = activityManager.getAppTasks();
            if (appTasks != null) {
                for (ActivityManager.AppTask appTask : appTasks) {
                    appTask.setExcludeFromRecents(this.exclude);
                }
            }
        }
        return OooOooo_2.oOO00OOO;
    }
}
