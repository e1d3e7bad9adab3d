package app.events.dispatch.placement;

import android.view.ViewGroup;

/** Where an ad page is shown: the view group the page is put in. */
public final class Placement {
    public final ViewGroup container;

    public Placement(ViewGroup container) {
        this.container = container;
    }
}
