package app.base.ad.request;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import ads.sdk.banner.event.model.DialogEvent;
import ads.sdk.interstitial.InterstitialLoader;
import app.base.AppContext;
import app.events.dispatch.model.Event;
import app.pipeline.core.ValueConsumer;
import kotlin.jvm.functions.Function1;

/**
 * One full-screen ad request of a page: it loads the placement through the ad SDK's interstitial
 * loader and hands the SDK's events to the page's listeners (shown, closed, failed). Events that
 * arrive after the owner is destroyed are dropped.
 */
public final class AdLoader {
    public Function1 onShowListener;
    public Function1 onCloseListener;
    public Function1 onFailListener;

    public final void setOnShowListener(Function1 listener) {
        this.onShowListener = listener;
    }

    public final void setOnCloseListener(Function1 listener) {
        this.onCloseListener = listener;
    }

    public final void setOnFailListener(Function1 listener) {
        this.onFailListener = listener;
    }

    public final void load(String placement, LifecycleOwner owner) {
        InterstitialLoader.INSTANCE.load(AppContext.INSTANCE.getApplication(), placement, true, new ValueConsumer<Object>() {
            @Override
            public void accept(Object value) {
                if (owner != null && owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                    return;
                }
                DialogEvent type = value instanceof Event ? ((Event<?>) value).type : DialogEvent.ERROR;
                Function1 listener;
                if (type == DialogEvent.SHOWN) {
                    listener = onShowListener;
                } else if (type == DialogEvent.CLOSED) {
                    listener = onCloseListener;
                } else if (type == DialogEvent.ERROR || type == DialogEvent.FAILED) {
                    listener = onFailListener;
                } else {
                    listener = null;
                }
                if (listener != null) {
                    listener.invoke(value);
                }
            }
        });
    }
}
