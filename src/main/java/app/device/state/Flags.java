package app.device.state;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;

import app.base.AppContext;
import app.di.module.AppComponent;

/**
 * Whether this process runs the app for the first time, or for the first time after an update:
 * decided once per process from the version code recorded by the previous run.
 */
public final class Flags {
    private static final String PREFS = Flags.class.getName();
    private static final String KEY_VERSION = "versionCode";
    private static boolean checked;
    private static boolean firstRun;
    private static boolean upgrade;

    private Flags() {
    }

    public static boolean isFirstRun() {
        check();
        return firstRun;
    }

    public static boolean isUpgrade() {
        check();
        return upgrade;
    }

    private static synchronized void check() {
        if (checked) {
            return;
        }
        checked = true;
        AppComponent component = AppContext.component;
        if (component == null) {
            return;
        }
        Context context = component.applicationProvider.get();
        long current;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            current = info.versionCode;
        } catch (Exception e) {
            current = 0;
        }
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        long previous = prefs.getLong(KEY_VERSION, -1L);
        firstRun = previous < 0;
        upgrade = !firstRun && previous < current;
        prefs.edit().putLong(KEY_VERSION, current).apply();
    }
}
