package app.battery.optimize;

import androidx.lifecycle.Observer;

import app.activity.tracking.BatteryChargeTracker;
import app.ui.toast.Density;

/** Observes battery percentage updates and charging status, and updates the UI accordingly. */
public final class BatteryCurrentObserver<T> implements Observer<T> {
    public final NotChargeFragment fragment;

    /** Constructs an observer for the NotChargeFragment. */
    public BatteryCurrentObserver(NotChargeFragment fragment) {
      this.fragment = fragment;
    }

    @Override
    public void onChanged(T t) {
        NotChargeFragment fragment = this.fragment;
        // The emitted value is ignored. Percentage and status come from the shared charge state at
        // the time of the change.
        int percentage = BatteryChargeTracker.chargeState.percent;
        int status = BatteryChargeTracker.chargeState.charging;
        // The view update is posted to the fragment's UI handler instead of being run inside the
        // callback.
        Density.of(fragment).post(new BatteryCurrentUpdater(fragment, percentage, status));
    }
}
