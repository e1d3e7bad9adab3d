/*
 * Writes the battery percentage into the pop's current and unit text views, then passes the new
 * percent and charging status to the fragment's tutorial controller. The fragment's chargeState
 * holds the status from the previous run, with -1 meaning none yet. That value decides whether
 * showStep runs before the controller refreshes its views, percent, animation, hint, button and
 * texts.
 */
package app.battery.optimize;

import android.widget.TextView;

import app.battery.monitor.TutorialController;

/** Shows the current battery level and refreshes the controller of the not-charging pop. */
public final class BatteryCurrentUpdater implements Runnable {
    public final NotChargeFragment fragment;
    public final int status;
    public final int current;

    public BatteryCurrentUpdater(NotChargeFragment fragment, int value, int status) {
        this.fragment = fragment;
        this.current = value;
        this.status = status;
    }

    @Override
    public final void run() {
        TextView currentTv = fragment.getViewBinding().batteryCurrentTv;
        currentTv.setText(String.valueOf(current));
        TextView unitTv = fragment.getViewBinding().batteryCurrentUnit;
        unitTv.setText("%");
        NotChargeFragment fragment = this.fragment;
        // Only a real change from a known status advances the step: previous 1 and new 0 calls
        // showStep, while previous -1 (first update) or an equal status skips it.
        if (fragment.chargeState != status && fragment.chargeState != -1) {
            ((TutorialController) fragment.notChargeImpl.getValue()).showStep();
        }
        // Stored before the refresh calls so the next run compares against this status.
        fragment.chargeState = status;
        ((TutorialController) fragment.notChargeImpl.getValue()).updateProgress(current, status);
        NotChargeFragment.getNotChargeImpl(fragment).refreshViews();
        NotChargeFragment.getNotChargeImpl(fragment).showPercent();
        NotChargeFragment.getNotChargeImpl(fragment).playAnimation(fragment.requireContext());
        NotChargeFragment.getNotChargeImpl(fragment).clearHint();
        NotChargeFragment.getNotChargeImpl(fragment).enableActionButton();
        NotChargeFragment.getNotChargeImpl(fragment).showTexts();
    }
}
