package app.framework.core.support.message.util;

import app.base.AppContext;
import app.ui.toast.ToastUtils;

/**
 * Shows a short message to the user as a toast.
 */
public final class MessageHelper {

    private MessageHelper() {
    }

    /** Shows {@code message}; {@code tag} names the caller and is not shown. */
    public static void show(String message, String tag) {
        ToastUtils.showToast(AppContext.get(), message);
    }
}
