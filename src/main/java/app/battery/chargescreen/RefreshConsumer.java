/*
 * Observer that calls BatteryFragment.updateHeader on every Boolean emission, whatever the value.
 */
package app.battery.chargescreen;

import androidx.lifecycle.Observer;

public final class RefreshConsumer<T> implements Observer {
    public final BatteryFragment cache;

    @Override
    public void onChanged(Object obj) {
        Boolean value = (Boolean) obj;
        this.cache.updateHeader();
    }

    public RefreshConsumer(BatteryFragment batteryFragment) {
        this.cache = batteryFragment;
    }
}
