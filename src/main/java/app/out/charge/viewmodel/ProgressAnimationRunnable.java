package app.out.charge.viewmodel;

import android.animation.ValueAnimator;

import com.lz.out.ui.widgets.OutRepairWidgets;

import app.battery.core.lib.monitor.model.RepairState;
import app.renrezo.viewmodel.BatteryRepairViewModel;

/**
 * Follows the repair pop's animation: when the repair (CONFIRMED) animation has played to its end,
 * the pop moves on to COMPLETED.
 */
public final class ProgressAnimationRunnable implements ValueAnimator.AnimatorUpdateListener {
    public final BatteryRepairViewModel viewModel;
    public final OutRepairWidgets widget;

    public ProgressAnimationRunnable(BatteryRepairViewModel viewModel, OutRepairWidgets widget) {
        this.viewModel = viewModel;
        this.widget = widget;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        if (viewModel.stateEvents.getValue() == RepairState.CONFIRMED && animation.getAnimatedFraction() >= 1.0f) {
            viewModel.stateEvents.setValue(RepairState.COMPLETED);
        }
    }
}
