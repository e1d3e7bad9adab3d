package app.core.service.loader.view;

import android.view.ViewGroup;

/**
 * Where a load shows its content: the container view it is handed.
 */
public final class Callback {
    public final ViewGroup container;

    public Callback(ViewGroup container) {
        this.container = container;
    }
}
