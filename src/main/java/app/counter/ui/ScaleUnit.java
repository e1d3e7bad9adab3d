package app.counter.ui;

import androidx.lifecycle.Observer;

/** The page's observer of {@link CounterScreen#counter}; nothing in the tree posts to it, and what it showed is not in the tree. */
public final class ScaleUnit<T> implements Observer<Integer> {
    public final CheckoutFragment host;

    public ScaleUnit(CheckoutFragment host) {
        this.host = host;
    }

    @Override
    public void onChanged(Integer value) {
    }
}
