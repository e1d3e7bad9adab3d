/*
 * Observer for LayoutParams updates on BatteryFragment. It posts a RefreshTask carrying
 * leadingIndent and repeatCount, then calls updateHeader directly in the callback.
 */
package app.battery.chargescreen;

import androidx.lifecycle.Observer;
import app.style.model.LayoutParams;
import app.ui.toast.Density;

public final class PageRefreshConsumer<T> implements Observer {
    public final BatteryFragment cache;

    @Override
    public void onChanged(Object obj) {
        LayoutParams layoutParams = (LayoutParams) obj;
        BatteryFragment batteryFragment = this.cache;
        Density.of(batteryFragment).post(new RefreshTask(batteryFragment, layoutParams.leadingIndent, layoutParams.repeatCount));
        // The header refresh runs here, not inside the posted task.
        this.cache.updateHeader();
    }

    public PageRefreshConsumer(BatteryFragment batteryFragment) {
        this.cache = batteryFragment;
    }
}
