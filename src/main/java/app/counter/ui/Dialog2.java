package app.counter.ui;

import androidx.lifecycle.Observer;

/** The page's observer of {@link CounterScreen#countChannel}; nothing in the tree posts to it, and what it showed is not in the tree. */
public final class Dialog2<T> implements Observer<Integer> {
    public final CheckoutFragment host;

    public Dialog2(CheckoutFragment host) {
        this.host = host;
    }

    @Override
    public void onChanged(Integer value) {
    }
}
