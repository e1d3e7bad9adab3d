/*
 * Handles the repair pop's button. After reporting the click, it hides the finger animation. With
 * a deeplink, it switches the settings to the default account, opens the link and finishes the
 * activity. Without one, it moves the view model into CHECKING and touches the repair tag, which
 * the view model's constructor checks for expiry.
 */
package app.battery.optimize;

import android.view.View;

import app.cache.store4.EntryCache;
import app.battery.core.lib.monitor.model.RepairState;
import app.settings.store2.Account;
import app.settings.store2.SettingsManager;
import app.cache.source.AnalyticsReporter;
import app.common.lib.deeplink.DeeplinkHandler;
import app.ui.databinding.layout2.BaseRepairWidgetsBinding;
import app.out.charge.databinding.OutFragmentBatteryRepairBinding;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import shared.support.core.helpers.DimensionConverter;

public final class RepairPopClickListener implements View.OnClickListener {

    public final BatteryRepairFragment fragment;

    public RepairPopClickListener(BatteryRepairFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        AnalyticsReporter.report("out_repair_pop", DimensionConverter.singletonMap(new Pair<>("button_click", "repair")));
        // Reaches the finger view through the nested widget binding; it is hidden before either
        // branch runs.
        View view2 = ((app.ui.databinding.layout2.FragmentBaseBinding) ((OutFragmentBatteryRepairBinding) fragment.getBinding()).widgets.getBinding()).animationView;
        Intrinsics.checkNotNullExpressionValue(view2, "binding.finger");
        view2.setVisibility(View.GONE);
        if (fragment.deeplink.length() > 0) {
            SettingsManager.INSTANCE.setAccount(Account.DEFAULT_ACCOUNT);
            final BatteryRepairFragment fragment = this.fragment;
            final DeeplinkHandler deeplinkHandler = new DeeplinkHandler(DeeplinkUriCallback.INSTANCE);
            deeplinkHandler.open(fragment.deeplink, fragment.getDeeplinkParams());
            // Finishing the activity closes the pop, so the repair state is not changed on this
            // path.
            fragment.requireActivity().finish();
        }
        else {
            // Setting the value triggers the fragment's state observer synchronously on the main
            // thread.
            fragment.getViewModel().stateEvents.setValue(RepairState.CHECKING);
            EntryCache.instance.touch("tag_battery_repair");
        }
    }
}
