/*
 * Casts each changed value to LayoutParams and posts a ChargeStateRunnable that holds this
 * observer and that value through Density.of on the held fragment, so the work runs outside
 * onChanged.
 */
package app.battery.optimize;

import androidx.lifecycle.Observer;

import app.ui.toast.Density;
import app.style.model.LayoutParams;

public final class ModelObserver<T> implements Observer {
    public final BatteryRepairFragment model;

    public ModelObserver(BatteryRepairFragment fragment) {
        model = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        final LayoutParams params = (LayoutParams) o;
        Density.of(model).post(new ChargeStateRunnable(this, params));
    }

}
