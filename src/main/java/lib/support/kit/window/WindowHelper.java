package lib.support.kit.window;

import android.content.Context;
import android.view.WindowManager;

/**
 * Window helpers: the system window manager of a context.
 */
public final class WindowHelper {
    private WindowHelper() {
    }

    public static WindowManager getWindowManager(Context context) {
        return (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }
}
