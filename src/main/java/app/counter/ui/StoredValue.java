package app.counter.ui;

import androidx.lifecycle.Observer;

import app.main.module.ui.model.GridCell;

/** Shows the grid again once a chosen option was put into one of its cells. */
public final class StoredValue<T> implements Observer<GridCell> {
    public final CheckoutFragment host;

    public StoredValue(CheckoutFragment host) {
        this.host = host;
    }

    @Override
    public void onChanged(GridCell cell) {
        if (host.imageAdapter != null) {
            host.imageAdapter.notifyDataSetChanged();
        }
    }
}
