package app.counter.ui;

import androidx.lifecycle.Observer;

import app.model.SyncSnapshot;
import app.model.SyncState;

/** Keeps the plays left of the loaded play record (its limit less the plays used) for the page's subtitle click. */
public final class CounterBinder<T> implements Observer<SyncSnapshot> {
    public final CheckoutFragment host;

    public CounterBinder(CheckoutFragment host) {
        this.host = host;
    }

    @Override
    public void onChanged(SyncSnapshot snapshot) {
        SyncState state = snapshot.state;
        host.remainingClicks = state.limit - state.retries;
    }
}
