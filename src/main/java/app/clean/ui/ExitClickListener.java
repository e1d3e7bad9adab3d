/*
 * Click handler that records a screen view with TrackingService under a fixed decoded name, then
 * closes the VideoPagerActivity it was built with.
 */
package app.clean.ui;

import android.view.View;

import app.tracking.TrackingService;
import app.util.text.codec.impl.StringCodec;
import app.video.pager.VideoPagerActivity;

import kotlin.jvm.internal.Intrinsics;

import ooOooO.OOO0OO.o0O0oOo0_2;

public final class ExitClickListener implements View.OnClickListener {
    public final VideoPagerActivity activity;

    public ExitClickListener(VideoPagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        String screenName = StringCodec.decode(new byte[]{}, 206);
        Intrinsics.checkNotNullParameter(screenName, o0O0oOo0_2.oO000O00(new byte[]{}, 84));
        TrackingService.Companion companion = TrackingService.Companion;
        // Tracking runs before finish(), so the event is recorded even though the activity closes
        // right after.
        TrackingService.instance.getValue().trackScreen(screenName);
        this.activity.finish();
    }
}
