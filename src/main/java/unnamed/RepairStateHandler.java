/*
 * Dialog callback that confirms a battery repair. Variants 0 and 1 run identical steps: take the
 * BatteryRepairFragment from the BatteryRepairFragment.DialogCallback held in flag, get its view
 * model and set RepairState.CONFIRMED on the view model's stateEvents, then return UnitResult.
 */
package unnamed;

import java.util.Objects;

import app.battery.core.lib.monitor.model.RepairState;
import app.battery.optimize.BatteryRepairFragment;
import app.renrezo.viewmodel.BatteryRepairViewModel;
import app.widget.dialog.base.simple.Dialog2;
import runtime.UnitResult;
import runtime.support.functions.Renderable;
import base.runtime.internal.ArityLambda;
import runtime.jvm.internal.Preconditions;

public final class RepairStateHandler extends ArityLambda implements Renderable {
    public final int variant;
    /**
     * Must be a BatteryRepairFragment.DialogCallback, or the cast in invoke throws
     * ClassCastException.
     */
    public final Object flag;

    public RepairStateHandler(int i, Object flag) {
        super(1);
        this.variant = i;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0: {
                Dialog2 dialog2 = (Dialog2) obj;
                Preconditions.checkNotNullParameter(dialog2, "");
                BatteryRepairFragment batteryRepairFragment = ((BatteryRepairFragment.DialogCallback) flag).owner;
                int flags = BatteryRepairFragment.FLAGS;
                // A null view model is caught by the requireNonNull two lines below, before any
                // state is set.
                BatteryRepairViewModel viewModel = batteryRepairFragment.getViewModel();
                // Both variants set CONFIRMED, so which variant runs does not change the outcome.
                RepairState repairState = RepairState.CONFIRMED;
                Objects.requireNonNull(viewModel);
                Preconditions.checkNotNullParameter(repairState, "repairState");
                // Observers of stateEvents get the confirmation through this single write.
                viewModel.stateEvents.setValue(repairState);
                return UnitResult.INSTANCE;
            }
            case 1: {
                Dialog2 dialog2 = (Dialog2) obj;
                Preconditions.checkNotNullParameter(dialog2, "");
                BatteryRepairFragment batteryRepairFragment = ((BatteryRepairFragment.DialogCallback) flag).owner;
                int flags = BatteryRepairFragment.FLAGS;
                BatteryRepairViewModel viewModel = batteryRepairFragment.getViewModel();
                // Same constant as variant 0.
                RepairState repairState = RepairState.CONFIRMED;
                Objects.requireNonNull(viewModel);
                Preconditions.checkNotNullParameter(repairState, "repairState");
                // Same write as variant 0.
                viewModel.stateEvents.setValue(repairState);
                return UnitResult.INSTANCE;
            }
            default:
                // Only variants 0 and 1 exist
                throw null;
        }
    }
}
