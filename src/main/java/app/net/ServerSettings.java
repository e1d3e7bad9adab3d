package app.net;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import app.base.AppContext;

/**
 * Where a server's base URL comes from when it is set: the system property {@code app.server.NAME}, else the
 * manifest meta-data of the same name (both point the app at a server on this machine); else the app's own
 * (hidden) value.
 */
public final class ServerSettings {
    public static final String PREFIX = "app.server.";

    private ServerSettings() {
    }

    public static String baseUrl(String hiddenValue, String name) {
        String key = PREFIX + name;
        String value = System.getProperty(key);
        if (value == null || value.isEmpty()) {
            value = metaData(key);
        }
        return value == null || value.isEmpty() ? hiddenValue : value;
    }

    private static String metaData(String key) {
        try {
            if (AppContext.component == null) {
                return null;
            }
            Application app = AppContext.INSTANCE.getApplication();
            ApplicationInfo info = app.getPackageManager()
                    .getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            return metaData != null ? metaData.getString(key) : null;
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            return null;
        }
    }
}
