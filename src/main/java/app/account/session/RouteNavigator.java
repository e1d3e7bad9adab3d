package app.account.session;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Opens a route by path and group through ARouter (as {@code app.router.NavigationHelper} does).
 */
public final class RouteNavigator {
    private RouteNavigator() {
    }

    public static void navigate(Context context, String path, String group) {
        ARouter.getInstance().build(path, group).navigation(context);
    }
}
