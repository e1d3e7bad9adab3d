/*
 * Moves OutBatteryChargeFragment's TutorialController to a new state when run. It cancels the
 * controller unless the fragment is in state 1 and records the target state. It then resets and
 * reinitialises the controller, refreshes its title, description, tip and animation in that order,
 * and finally notifies the controller's listener with null.
 */
package app.battery.optimize;

import android.content.Context;

import app.battery.monitor.TutorialController;
import app.battery.monitor.TutorialListener;

public final class ChargeStartRunnable implements Runnable {
    public final OutBatteryChargeFragment fragment;
    public final int targetState;
    public final int previousState;

    @Override
    public void run() {
        OutBatteryChargeFragment fragment = this.fragment;
        // This reads currentState before it is overwritten below, so the cancel decision depends
        // on the state being left, not the target.
        if (fragment.currentState != 1) {
            ((TutorialController) fragment.chargeImpl.getValue()).cancel();
        }
        OutBatteryChargeFragment fragment1 = this.fragment;
        fragment1.currentState = targetState;
        ((TutorialController) fragment1.chargeImpl.getValue()).changeState(previousState, targetState);
        OutBatteryChargeFragment.getChargeImpl(this.fragment).reset();
        TutorialController controller = OutBatteryChargeFragment.getChargeImpl(this.fragment);
        // requireContext throws IllegalStateException if the fragment is no longer attached when
        // the runnable finally executes.
        Context context = this.fragment.requireContext();
        controller.init(context);
        OutBatteryChargeFragment.getChargeImpl(this.fragment).updateTitle();
        OutBatteryChargeFragment.getChargeImpl(this.fragment).updateDesc();
        OutBatteryChargeFragment.getChargeImpl(this.fragment).updateTip();
        OutBatteryChargeFragment.getChargeImpl(this.fragment).updateAnim();
        TutorialListener listener = OutBatteryChargeFragment.getChargeImpl(this.fragment).listener;
        if (listener != null) {
            listener.onChanged(null);
        }
    }

    /**
     * Arguments arrive as target then previous, but changeState above receives them as previous
     * then target.
     */
    public ChargeStartRunnable(OutBatteryChargeFragment fragment, int targetState, int previousState) {
        this.fragment = fragment;
        this.targetState = targetState;
        this.previousState = previousState;
    }
}
