package app.reward.dialog;

import androidx.lifecycle.LifecycleOwner;

import app.lottery.core.dialog.PickerViewModel;

/**
 * {@link PickerViewModel} under the name the chart panel uses: shows the panel's reward dialogs and hands each
 * dialog's result to a callback.
 */
public final class ChartRenderer extends PickerViewModel {

    public ChartRenderer(LifecycleOwner owner) {
        super(owner);
    }
}
