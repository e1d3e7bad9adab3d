/*
 * A click listener that records a screen event and then has the fragment's TutorialController lay
 * out its content in the host activity.
 */
package app.battery.chargescreen;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.tracking.TrackingService;
import app.battery.monitor.TutorialController;
import kotlin.jvm.internal.Intrinsics;
import ooOooO.OOO0OO.o0O0oOo0_2;

public final class ChargeClickListener implements View.OnClickListener {
    public final BatteryFragment fragment;

    public ChargeClickListener(BatteryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        String str = o0O0oOo0_2.oO000O00(new byte[0], 20);
        Intrinsics.checkNotNullParameter(str, o0O0oOo0_2.oO000O00(new byte[0], 84));
        TrackingService.FACTORY.getValue().trackScreen(str);
        BatteryFragment fragment = this.fragment;
        // Reads the fragment's lazy, which creates the controller on first use.
        TutorialController controller = (TutorialController) fragment.viewModelLazy.getValue();
        FragmentActivity activity = fragment.requireActivity();
        // requireActivity throws if the fragment is not attached, so layoutContent always receives
        // an activity.
        Intrinsics.checkNotNullExpressionValue(activity, o0O0oOo0_2.oO000O00(new byte[0], 95));
        controller.layoutContent(activity);
    }
}
