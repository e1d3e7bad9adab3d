package app.store;

import com.alibaba.android.arouter.facade.Postcard;

import app.navigation.launcher.NavigatorProvider;

/**
 * Route look-up by path, as {@link NavigatorProvider} does it (that class is the one implementation).
 */
public interface ContextStore {

    Postcard build(String path);

    static ContextStore create() {
        return NavigatorProvider.getInstance();
    }
}
