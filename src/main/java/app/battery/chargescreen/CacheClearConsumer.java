/*
 * Observer that, on each change, reads the shared charge state from BatteryChargeTracker and posts
 * a PageUpdateRunnable through Density.of(fragment) to redraw the home fragment's battery page.
 */
package app.battery.chargescreen;

import androidx.lifecycle.Observer;
import app.activity.tracking.BatteryChargeTracker;
import app.ui.toast.Density;

public final class CacheClearConsumer<T> implements Observer {
    public final BatteryHomeFragment cache;

    @Override
    public void onChanged(Object obj) {
        Boolean value = (Boolean) obj;
        BatteryHomeFragment batteryHomeFragment = this.cache;
        BatteryChargeTracker batteryChargeTracker = BatteryChargeTracker.INSTANCE;
        // The percent and charging values come from the tracker's static state, not from the
        // observed payload.
        BatteryChargeTracker.ChargeState chargeState = BatteryChargeTracker.chargeState;
        // charging is passed as the runnable's pageNumber.
        Density.of(batteryHomeFragment).post(new PageUpdateRunnable(batteryHomeFragment, chargeState.percent, chargeState.charging));
    }

    public CacheClearConsumer(BatteryHomeFragment batteryHomeFragment) {
        this.cache = batteryHomeFragment;
    }
}
