/*
 * Connects the charge-state store to NotChargeFragment. For each emitted ChargeState, its percent
 * and charging values are passed, in that order, to a NotChargeStateRunnable posted through
 * Density.of for the fragment.
 */
package app.battery.optimize;

import androidx.lifecycle.Observer;

import app.activity.tracking.BatteryChargeTracker;
import app.ui.toast.Density;

public final class ChargeEventObserver2<T> implements Observer {
    public final NotChargeFragment fragment;

    @Override
    public void onChanged(Object t) {
        // The cast assumes only ChargeState values reach this observer; any other value throws
        // ClassCastException.
        final BatteryChargeTracker.ChargeState batteryState = (BatteryChargeTracker.ChargeState) t;
        final int newState = batteryState.percent;
        final int previousState = batteryState.charging;
        int idleState = NotChargeFragment.STATE_IDLE;
        Density.of(fragment).post(new NotChargeStateRunnable(fragment, newState, previousState));
    }

    public ChargeEventObserver2(NotChargeFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
