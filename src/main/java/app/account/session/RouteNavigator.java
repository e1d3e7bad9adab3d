package app.account.session;

import android.content.Context;

import app.router.NavigationHelper;

/**
 * Opens a route by path and group through {@link NavigationHelper}.
 */
public final class RouteNavigator {
    private RouteNavigator() {
    }

    public static void navigate(Context context, String path, String group) {
        // 0x1C: bundle, tag and greenChannel take their defaults
        NavigationHelper.navigate(context, new NavigationHelper.RouteRequest(path, group, "", "", false, 0x1C));
    }
}
