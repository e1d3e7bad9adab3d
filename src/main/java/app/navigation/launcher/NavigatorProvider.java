/*
 * Supplies one shared route builder that turns a route path into an ARouter Postcard.
 */
package app.navigation.launcher;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import app.store.ContextStore;

/**
 * Route look-up by path; hands on to ARouter (ARouter.getInstance().build(path)).
 */
public final class NavigatorProvider implements ContextStore {
    /**
     * Created once when the class loads, so every getInstance call returns this same object
     * without locking.
     */
    private static final NavigatorProvider INSTANCE = new NavigatorProvider();

    private NavigatorProvider() {
    }

    public static NavigatorProvider getInstance() {
        return INSTANCE;
    }

    @Override
    public Postcard build(String path) {
        // The Postcard only describes the route; no screen opens until the caller calls navigation
        // on it.
        return ARouter.getInstance().build(path);
    }
}
