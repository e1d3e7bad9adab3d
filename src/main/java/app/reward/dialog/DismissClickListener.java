/*
 * Click handler that reports result code -2 to the host dialog and then dismisses it;
 * ShowMessageRunnable uses -1 for its own close path.
 */
package app.reward.dialog;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final BaseDialogFragment host;

    public DismissClickListener(BaseDialogFragment host2) {
        this.host = host2;
    }

    @Override
    public final void onClick(View view) {
        this.host.setResultCode(-2);
        this.host.dismissDialog();
    }
}
