/*
 * Holds the fragment and both states so the change can be posted and run later; run fetches the
 * controller through NotChargeFragment each time it runs.
 */
package app.battery.optimize;

import app.battery.monitor.TutorialController;
import app.battery.monitor.TutorialListener;

/**
 * Applies a charge-state change to the not-charging pop's tutorial controller, then rebuilds its
 * views, as {@link ChargeStartRunnable} does for the charging pop.
 */
public final class NotChargeStateRunnable implements Runnable {
    public final NotChargeFragment fragment;
    public final int targetState;
    public final int previousState;

    public NotChargeStateRunnable(NotChargeFragment fragment, int targetState, int previousState) {
        this.fragment = fragment;
        this.targetState = targetState;
        this.previousState = previousState;
    }

    @Override
    public void run() {
        TutorialController controller = NotChargeFragment.getNotChargeImpl(fragment);
        // The state change comes first so that reset and init rebuild the views for the new state.
        controller.changeState(previousState, targetState);
        controller.reset();
        // requireContext throws if the fragment is no longer attached when this runs.
        controller.init(fragment.requireContext());
        controller.updateTitle();
        controller.updateDesc();
        controller.updateTip();
        controller.updateAnim();
        TutorialListener listener = controller.listener;
        // A controller with no listener is updated silently.
        if (listener != null) {
            listener.onChanged(null);
        }
    }
}
