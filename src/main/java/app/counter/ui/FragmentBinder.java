package app.counter.ui;

import androidx.lifecycle.Observer;

/** Shows the wallet balance (the slider model's state) in the counter page's header. */
public final class FragmentBinder<T> implements Observer<Float> {
    public final CheckoutFragment host;

    public FragmentBinder(CheckoutFragment host) {
        this.host = host;
    }

    @Override
    public void onChanged(Float balance) {
        host.getBinding().chartView.setWalletBalance(balance != null ? balance : 0.0F);
    }
}
