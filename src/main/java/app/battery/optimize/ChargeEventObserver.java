/*
 * Forwards each LayoutParams emission to the charge fragment by posting, through Density.of, a
 * ChargeStartRunnable built from its repeatCount and leadingIndent.
 */
package app.battery.optimize;

import androidx.lifecycle.Observer;

import app.style.model.LayoutParams;
import app.ui.toast.Density;

public final class ChargeEventObserver<T> implements Observer {

    public final OutBatteryChargeFragment context;

    public ChargeEventObserver(OutBatteryChargeFragment context) {
        this.context = context;
    }

    @Override
    public final void onChanged(Object obj) {
        LayoutParams layoutParams = (LayoutParams) obj;
        Density.of(this.context).post(
                new ChargeStartRunnable(this.context, layoutParams.repeatCount, layoutParams.leadingIndent));
    }
}
