package app.base.ad.request;

import androidx.lifecycle.LifecycleOwner;

import ads.loader.LifecycleLoader;
import ads.sdk.banner.event.model.DialogEvent;
import kotlin.jvm.functions.Function1;

/**
 * One full-screen ad request of a page: the ads' own {@link LifecycleLoader} loads the placement for the
 * owner's lifetime and hands its events to the page's listeners (shown, closed, failed; a load with no fill ends
 * in LOADED, as the loader's other callers read it).
 */
public final class AdLoader {
    public final LifecycleLoader.Builder builder = new LifecycleLoader.Builder();

    public final void setOnShowListener(Function1 listener) {
        builder.setCallback(DialogEvent.SHOWN, listener);
    }

    public final void setOnCloseListener(Function1 listener) {
        builder.setCallback(DialogEvent.CLOSED, listener);
    }

    public final void setOnFailListener(Function1 listener) {
        builder.setCallback(DialogEvent.LOADED, listener);
        builder.setCallback(DialogEvent.FAILED, listener);
    }

    public final void load(String placement, LifecycleOwner owner) {
        builder.initialize(placement, owner);
    }
}
