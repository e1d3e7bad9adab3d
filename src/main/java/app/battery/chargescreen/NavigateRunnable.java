/*
 * Wraps a BatteryFragment so that running it opens that fragment's detail screen through
 * openDetailScreen.
 */
package app.battery.chargescreen;

public final class NavigateRunnable implements Runnable {
    public final BatteryFragment fragment;

    public NavigateRunnable(BatteryFragment batteryFragment) {
        this.fragment = batteryFragment;
    }

    @Override
    public final void run() {
        BatteryFragment.openDetailScreen(this.fragment);
    }
}
