package app.base.lib.common.util.screen;

import app.base.ScreenUtils2;

/**
 * The screen sizes under the name the open-app dialog uses; the work is done by {@link ScreenUtils2}.
 */
public final class ScreenUtils {
    public static final ScreenUtils INSTANCE = new ScreenUtils();

    private ScreenUtils() {
    }

    public static int getScreenHeight() {
        return ScreenUtils2.getScreenHeight();
    }
}
