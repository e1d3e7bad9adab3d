/*
 * Handles a click on a RewardFragment's view by recording a screen-tracking event through the
 * shared TrackingService instance and then closing that fragment's dialog.
 */
package app.reward.progress.ui;

import android.view.View;

import app.tracking.TrackingService;
import app.text.codec.core.impl.TextDecoder;
import kotlin.jvm.internal.Intrinsics;
import ooOooO.OOO0OO.o0O0oOo0_2;

public final class ActionClickListener implements View.OnClickListener {
    public final RewardFragment fragment;

    @Override
    public final void onClick(View view) {
        String screenName = TextDecoder.decode(new byte[0], 236);
        Intrinsics.checkNotNullParameter(screenName, o0O0oOo0_2.oO000O00(new byte[0], 84));
        TrackingService.Companion companion = TrackingService.Companion;
        // Tracking runs before dismissDialog, so the event is recorded even though the dialog
        // closes right after.
        TrackingService.instance$delegate.getValue().trackScreen(screenName);
        this.fragment.dismissDialog(false, false);
    }

    public ActionClickListener(RewardFragment fragment) {
        this.fragment = fragment;
    }
}
