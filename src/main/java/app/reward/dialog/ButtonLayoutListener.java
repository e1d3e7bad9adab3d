/*
 * Waits for a view's layout pass, then shows an animation overlay over the action button of a
 * CountdownDialog. The overlay is offset from the button by values that depend on the button's
 * measured width. The listener unregisters itself on its first call, so each registration shows
 * the overlay once.
 */
package app.reward.dialog;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.mode.LottieOverlay;
import lib.display.DisplayUtils;

public final class ButtonLayoutListener implements View.OnLayoutChangeListener {
    public final CountdownDialog host;

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Unregistering first keeps later layout changes from adding the overlay again.
        v.removeOnLayoutChangeListener(this);
        Button button = host.getBinding().actionButton;
        int width = button.getWidth();
        int dp40 = DisplayUtils.dpToPx(host.getContainer(), 40);
        // The width is only known after layout. For example, a 300 px button on a 3x screen, where
        // 40 dp is 120 px, gives offsetX = 150 - 120 = 30.
        int offsetX = width / 2 - dp40;

        int dp10 = DisplayUtils.dpToPx(host.getContainer(), 10);
        int offsetY = dp10;

        LottieOverlay overlay = (LottieOverlay) host.viewModelLazy.getValue();
        ConstraintLayout constraintLayout = host.getBinding().rootLayout;
        AppCompatButton appCompatButton = host.getBinding().actionButton;
        LottieOverlay.showLottieOverlay(overlay, constraintLayout, appCompatButton, offsetX, offsetY, 0.0f, 16);
    }

    public ButtonLayoutListener(CountdownDialog countdownDialog) {
        this.host = countdownDialog;
    }
}
