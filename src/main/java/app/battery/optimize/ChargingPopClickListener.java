/*
 * Handles the charging pop's accelerate button. It reports the click and then has the fragment's
 * TutorialController lay out content for the hosting activity.
 */
package app.battery.optimize;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.battery.monitor.TutorialController;
import app.cache.source.AnalyticsReporter;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import shared.support.core.helpers.DimensionConverter;

public final class ChargingPopClickListener implements View.OnClickListener {

    public final OutBatteryChargeFragment fragment;

    public ChargingPopClickListener(OutBatteryChargeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        AnalyticsReporter.report("out_charging_pop", DimensionConverter.singletonMap(new Pair<>("button_click", "accelerate")));
        // requireActivity throws if the fragment is detached, so the analytics event is sent even
        // when the layout step fails.
        TutorialController viewModel = OutBatteryChargeFragment.viewModelOf(fragment);
        FragmentActivity requireActivity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        viewModel.layoutContent(requireActivity);
    }
}
