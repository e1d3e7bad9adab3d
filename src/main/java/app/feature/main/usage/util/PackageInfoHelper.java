package app.feature.main.usage.util;

import android.content.pm.PackageManager;

import app.base.AppContext;
import app.http.cache.log.Log2;

/**
 * Reads installed apps' labels and icons for the app-usage page (callers lock on {@link #INSTANCE}).
 */
public final class PackageInfoHelper {
    public static final PackageInfoHelper INSTANCE = new PackageInfoHelper();
    public static final Log2.TaggedLogger logger = Log2.getLogger(PackageInfoHelper.class.getSimpleName());

    private PackageInfoHelper() {
    }

    public PackageManager getPackageManager() {
        return AppContext.get().getPackageManager();
    }
}
