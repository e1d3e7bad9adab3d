package app.repair.health.ui.vm;

import android.animation.ValueAnimator;

import com.jalsafen.repair.view.widgets.RepairWidgets;

import app.battery.core.lib.monitor.model.RepairState;

/**
 * Follows the repair widget's animation: when the repair (CONFIRMED) animation has played to its
 * end, the page moves on to COMPLETED.
 */
public final class RepairAnimListener implements ValueAnimator.AnimatorUpdateListener {
    public final RepairViewModel viewModel;
    public final RepairWidgets widget;

    public RepairAnimListener(RepairViewModel viewModel, RepairWidgets widget) {
        this.viewModel = viewModel;
        this.widget = widget;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        if (viewModel.repairState.getValue() == RepairState.CONFIRMED && animation.getAnimatedFraction() >= 1.0f) {
            viewModel.repairState.setValue(RepairState.COMPLETED);
        }
    }
}
