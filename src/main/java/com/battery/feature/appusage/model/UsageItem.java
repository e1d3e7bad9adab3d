package com.battery.feature.appusage.model;

import android.graphics.Bitmap;

/**
 * One app of the usage list: its package, the name shown, its icon and its time in the foreground (ms).
 */
public class UsageItem {
    public final String packageName;
    public final String key;
    public final Bitmap bitmap;
    public final long timestamp;

    public UsageItem(String packageName, String key, Bitmap bitmap, long timestamp) {
        this.packageName = packageName;
        this.key = key;
        this.bitmap = bitmap;
        this.timestamp = timestamp;
    }
}
