package app.common.lib.core.ad.loader;

import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import ads.loader.LifecycleLoader;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Loads one ad (a full-screen video or a banner) for a page; the work is done by
 * {@link LifecycleLoader.Builder}. The show/close/error callbacks are the builder's
 * error/progress/loaded steps, as the repair pop-up wires them.
 */
public final class AdLoader {
    public final LifecycleLoader.Builder builder = new LifecycleLoader.Builder();

    public void setOnShow(Function1 callback) {
        builder.onError((Function1<Object, Unit>) callback);
    }

    public void setOnClose(Function1 callback) {
        builder.onProgress((Function1<Object, Unit>) callback);
    }

    public void setOnError(Function1 callback) {
        builder.onLoaded((Function1<Object, Unit>) callback);
    }

    public void loadVideo(String name, LifecycleOwner owner) {
        builder.initialize(name, owner);
    }

    public void loadBanner(String name, ViewGroup container, LifecycleOwner owner) {
        builder.loadInto(name, container, owner);
    }
}
