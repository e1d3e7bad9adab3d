// A stand-in for the app SDK's package utility (sdk.host.support.app.util.pkg), which is not in the tree:
// reads a value of the application's manifest meta-data by key, the default when the key holds nothing.
package sdk.host.support.app.util.pkg;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public final class Dialog2 {
    public static final Dialog2 instance = new Dialog2();

    private Dialog2() {
    }

    public static String getValue(Context context, String key, String defaultValue) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Object value = info.metaData != null ? info.metaData.get(key) : null;
            return value != null ? String.valueOf(value) : defaultValue;
        } catch (PackageManager.NameNotFoundException e) {
            return defaultValue;
        }
    }
}
