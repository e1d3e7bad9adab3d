/*
 * Runnable that redraws the battery home page. It writes row into the percent text, sets a fixed
 * status text, and enables the action button. It then drives the fragment's TutorialController
 * through a fixed series of calls. It shares pendingIndex with BatteryHomeFragment to spot a page
 * change. It needs the fragment's binding and an attached context, since requireContext throws
 * IllegalStateException when the fragment is detached.
 */
package app.battery.chargescreen;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import app.battery.card.BannerPresenter;
import app.battery.databinding.ToolbarBaseBinding;
import app.battery.monitor.TutorialController;
import app.common.text.codec.ArrayHelper;
import kotlin.jvm.internal.Intrinsics;
import support.text.StringDecoder;

public final class PageUpdateRunnable implements Runnable {
    public final BatteryHomeFragment host;
    /**
     * Shown as the percent text and passed as the first argument to updateProgress.
     */
    public final int row;
    /**
     * Compared with and then stored into the fragment's pendingIndex, and the value 1 also hides
     * the toolbar.
     */
    public final int pageNumber;

    @Override
    public final void run() {
        TextView textView = ((ToolbarBaseBinding) this.host.getBinding()).batteryModel.percentText;
        Intrinsics.checkNotNullExpressionValue((Object) textView, ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 209));
        textView.setText(String.valueOf(this.row));
        TextView textView2 = ((ToolbarBaseBinding) this.host.getBinding()).batteryModel.statusText;
        Intrinsics.checkNotNullExpressionValue((Object) textView2, StringDecoder.decode(new byte[]{}, 50));
        textView2.setText(StringDecoder.decode(new byte[]{}, 0));
        Button button = ((ToolbarBaseBinding) this.host.getBinding()).batteryModel.actionButton;
        Intrinsics.checkNotNullExpressionValue((Object) button, ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 100));
        button.setEnabled(true);
        BatteryHomeFragment.getBatteryViewModel(this.host).setView((BannerPresenter) this.host.chargeViewModelLazy.getValue());
        BatteryHomeFragment fragment = this.host;
        // The tutorial step is shown only when a previous index exists and differs from this page.
        // Example: pendingIndex 2 with pageNumber 3 shows it, while pendingIndex -1 or 3 skips it.
        if (!(fragment.pendingIndex == this.pageNumber || fragment.pendingIndex == -1)) {
            ((TutorialController) fragment.batteryViewModelLazy.getValue()).showStep();
        }
        // This is stored after the comparison, so the next run compares against this page.
        fragment.pendingIndex = this.pageNumber;
        ((TutorialController) fragment.batteryViewModelLazy.getValue()).updateProgress(this.row, this.pageNumber);
        BatteryHomeFragment.getBatteryViewModel(fragment).refreshViews();
        BatteryHomeFragment.getBatteryViewModel(fragment).showPercent();
        TutorialController batteryViewModel = BatteryHomeFragment.getBatteryViewModel(fragment);
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue((Object) context, ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 219));
        batteryViewModel.playAnimation(context);
        BatteryHomeFragment.getBatteryViewModel(fragment).clearHint();
        BatteryHomeFragment.getBatteryViewModel(fragment).enableActionButton();
        BatteryHomeFragment.getBatteryViewModel(fragment).showTexts();
        if (this.pageNumber == 1) {
            View findViewById = ((ToolbarBaseBinding) this.host.getBinding()).batteryModel.toolbar;
            Intrinsics.checkNotNullExpressionValue((Object) findViewById, StringDecoder.decode(new byte[]{}, 103));
            // 8 is View.GONE, so the toolbar stops taking layout space. Nothing here makes it
            // visible again for other pages.
            findViewById.setVisibility(8);
        }
    }

    public PageUpdateRunnable(BatteryHomeFragment batteryHomeFragment, int i, int i2) {
        this.host = batteryHomeFragment;
        this.row = i;
        this.pageNumber = i2;
    }
}
