/*
 * A runnable that moves the fragment's RepairViewModel to RepairState.COMPLETED when run, which in
 * turn reaches the repairState observer registered in RepairFragment.initView.
 */
package app.battery.repair.view;

import java.util.Objects;

import app.battery.core.lib.monitor.model.RepairState;
import app.repair.health.ui.vm.RepairViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class RepairStatePoster implements Runnable {
    public final RepairFragment fragment;

    public RepairStatePoster(RepairFragment repairFragment) {
        this.fragment = repairFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        RepairFragment repairFragment = this.fragment;
        int i = RepairFragment.STABILITY;
        RepairViewModel viewModel = repairFragment.repairViewModel();
        RepairState repairState = RepairState.COMPLETED;
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(repairState, "repairState");
        // The view model is looked up at run time rather than at construction, so the poster uses
        // whatever instance the fragment's lazy holds at that moment.
        viewModel.repairState.setValue(repairState);
    }
}
