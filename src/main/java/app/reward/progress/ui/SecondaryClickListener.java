/*
 * Handles a click on a ResultFragment's action button. It reads the button's current text for a
 * comparison, records a screen-tracking event, and then closes the dialog.
 */
package app.reward.progress.ui;

import android.view.View;
import android.widget.Button;

import app.main.clean.ui.databinding.ResultBinding;
import app.reward.dialog.BaseDialogFragment;
import app.tracking.TrackingService;
import app.text.codec.core.impl.TextDecoder;
import kotlin.jvm.internal.Intrinsics;
import ooOooO.OOO0OO.o0O0oOo0_2;

public final class SecondaryClickListener implements View.OnClickListener {
    public final ResultFragment fragment;

    @Override
    public final void onClick(View view) {
        String expected = TextDecoder.decode(new byte[0], 234);
        BaseDialogFragment baseFragment = this.fragment;
        int defaultIndex = ResultFragment.defaultIndex;
        // The base fragment's binding is cast to ResultBinding, so a fragment with any other
        // binding type fails here with ClassCastException.
        Button button = ((ResultBinding) baseFragment.getBinding()).actionButton;
        Intrinsics.checkNotNullExpressionValue(button, TextDecoder.decode(new byte[0], 162));
        // The comparison result is not used.
        Intrinsics.areEqual(expected, button.getText());
        String screenName = TextDecoder.decode(new byte[0], 100);
        Intrinsics.checkNotNullParameter(screenName, o0O0oOo0_2.oO000O00(new byte[0], 84));
        TrackingService.Companion companion = TrackingService.Companion;
        TrackingService.instance$delegate.getValue().trackScreen(screenName);
        // The dialog is dismissed after tracking no matter which text the button showed, using the
        // same arguments as ActionClickListener.
        this.fragment.dismissDialog(false, false);
    }

    public SecondaryClickListener(ResultFragment resultFragment) {
        this.fragment = resultFragment;
    }
}
