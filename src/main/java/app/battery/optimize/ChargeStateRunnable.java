/*
 * Refreshes the charge fragment's widgets with the view model's state text only when the
 * LayoutParams' leadingIndent differs from the model's stored lastPosition. It then stores that
 * value, so repeated posts with an unchanged value do nothing.
 */
package app.battery.optimize;

import app.battery.databinding.OutFragmentChargeBinding;
import app.style.model.LayoutParams;

public final class ChargeStateRunnable implements Runnable {
    public final ModelObserver owner;
    public final LayoutParams state;

    @Override
    public void run() {
        if (owner.model.lastPosition != state.leadingIndent) {
            ((OutFragmentChargeBinding) owner.model.getBinding()).widgets
                    .update(owner.model.getViewModel().getStateText(owner.model.tintColor));
            owner.model.lastPosition = state.leadingIndent;
        }
    }

    public ChargeStateRunnable(ModelObserver owner, LayoutParams state) {
        this.owner = owner;
        this.state = state;
    }

}
