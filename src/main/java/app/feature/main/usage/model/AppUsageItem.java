package app.feature.main.usage.model;

import android.graphics.Bitmap;

import com.battery.feature.appusage.model.UsageItem;

/**
 * One row of the app-usage list, as the app-usage page builds it: package, label, icon and time in
 * the foreground (ms).
 */
public final class AppUsageItem extends UsageItem {

    public AppUsageItem(String packageName, String label, Bitmap icon, long timeInForeground) {
        super(packageName, label, icon, timeInForeground);
    }
}
