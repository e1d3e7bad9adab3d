package app.base.lib.common.dialog;

import app.ui.dialog.fragment.IntDialogFragment;

/**
 * The binding dialog base under the name the open-app dialog uses: {@link IntDialogFragment} (a dialog that
 * answers with an int code), with its steps under the names its subclasses override.
 */
public abstract class BaseBindingDialog extends IntDialogFragment {

    // Hands the result code on to the dialog's observer.
    public final void setResultCode(int code) {
        submitValue(code);
    }

    // The window size the subclass asks for (the slot the twin GuideFragment fills as getWidth).
    public int getDialogHeight() {
        return super.getWidth();
    }

    @Override
    public int getWidth() {
        return getDialogHeight();
    }

    // Run once the dialog's view is ready.
    public void configureHeight() {
    }

    @Override
    public void onViewReady() {
        configureHeight();
    }
}
