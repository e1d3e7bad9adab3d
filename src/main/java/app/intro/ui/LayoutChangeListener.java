/*
 * Reacts to a layout pass once, then places a Lottie overlay next to the action button. The
 * horizontal offset is derived from the button's measured width, so it has to wait until layout
 * has happened.
 */
package app.intro.ui;

import android.view.View;
import android.widget.ImageButton;

import androidx.fragment.app.FragmentActivity;

import app.mode.LottieOverlay;
import app.ui.main.intro.databinding.WalletFragmentBinding;
import shared.support.core.helpers.DimensionConverter;

// 布局变更侦听器
public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final IntroFragment owner;

    // 构造器
    public LayoutChangeListener(IntroFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // The listener unregisters itself first, so it runs only once for each registration.
        view.removeOnLayoutChangeListener(this);
        ImageButton imageButton = ((WalletFragmentBinding) owner.getBinding()).content.actionButton;

        // Half the button width in pixels, read after layout so it is non-zero.
        int width = imageButton.getWidth() / 2;
        FragmentActivity context = owner.requireActivity();

        // The unused left parameter is reused for the x offset. For example, a 200 px button at
        // density 2 gives 100 − 80 = 20 px.
        left = width - DimensionConverter.dpToPx(context, 40);
        FragmentActivity context2 = owner.requireActivity();

        // The overlay comes from the fragment's lazy holder and is anchored to the action button
        // inside the content container, with a 10 dp y offset.
        LottieOverlay.showLottieOverlay(
            (LottieOverlay) owner.lottieOverlay.getValue(),
            ((WalletFragmentBinding) owner.getBinding()).content.container,
            ((WalletFragmentBinding) owner.getBinding()).content.actionButton,
            left,
            DimensionConverter.dpToPx(context2, 10),
            0.0f,
            16
        );
    }
}
