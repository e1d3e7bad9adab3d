/*
 * Closes a GameFragment when its close button is tapped, setting result code -2 before dismissing
 * it at once.
 */
package app.reward.dialog;

import android.view.View;

public final class CloseClickListener implements View.OnClickListener {
    public final GameFragment fragment;

    public CloseClickListener(GameFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        fragment.dismissWithCode(-2);
        fragment.dismissNow();
    }
}
