package app.feature.home.device.dialog.factory;

import app.base.lib.core.dialog.ConfirmDialog;

/** Makes the confirm dialogs of the home page's device cards. */
public final class DialogFactory {
    private DialogFactory() {
    }

    public static ConfirmDialog create(String message, String title, String positiveText) {
        return ConfirmDialog.newInstance(title, message, positiveText, null);
    }
}
