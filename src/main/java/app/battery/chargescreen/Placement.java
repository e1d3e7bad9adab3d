package app.battery.chargescreen;

/**
 * The request that {@link BatteryHomeFragment#setupViews()} hands to FragmentRequest. What it did is not
 * in the source (only its construction is), so it does nothing.
 */
public final class Placement implements Runnable {
    public final BatteryHomeFragment fragment;

    public Placement(BatteryHomeFragment batteryHomeFragment) {
        this.fragment = batteryHomeFragment;
    }

    @Override
    public final void run() {
    }
}
