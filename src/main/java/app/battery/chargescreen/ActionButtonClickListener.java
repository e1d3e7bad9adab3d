package app.battery.chargescreen;

import android.view.View;

/**
 * The battery page's action button: opens the detail screen.
 */
public final class ActionButtonClickListener implements View.OnClickListener {
    public final BatteryFragment fragment;

    public ActionButtonClickListener(BatteryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        BatteryFragment.openDetailScreen(this.fragment);
    }
}
