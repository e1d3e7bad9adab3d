/*
 * Click listener that opens the charge screen for the fragment it was built with, whichever view
 * was clicked.
 */
package app.battery.chargescreen;

import android.view.View;

public final class RetryClickListener implements View.OnClickListener {
    public final BatteryHomeFragment cache;

    public RetryClickListener(BatteryHomeFragment batteryHomeFragment) {
        this.cache = batteryHomeFragment;
    }

    @Override
    public final void onClick(View view) {
        BatteryHomeFragment.openChargeScreen(this.cache);
    }
}
