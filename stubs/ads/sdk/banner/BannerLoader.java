// A stand-in for the ad SDK's banner loader that reports no fill: every load ends in the LOADED event (the
// one LifecycleLoader's callers take as a failed load; ERROR is their "shown" step) and the container stays empty.
package ads.sdk.banner;

import androidx.lifecycle.LifecycleOwner;

import ads.sdk.banner.event.EventData;
import ads.sdk.banner.event.model.DialogEvent;
import ads.sdk.banner.event.model.EventPayload;
import ads.sdk.banner.state.ViewState;
import ads.sdk.banner.view.ViewContainer;
import app.pipeline.core.ValueConsumer;

public final class BannerLoader {
    public static final Companion Companion = new Companion();
    private static final BannerLoader INSTANCE = new BannerLoader();

    public void load(String name, ViewContainer container, LifecycleOwner owner, ViewState state, int width,
            int height, ValueConsumer callback) {
        if (callback != null) {
            callback.accept(new EventData<>(new EventPayload(name, null, null, 0L, 0, 30), DialogEvent.LOADED, "no fill"));
        }
    }

    /** {@link #load} with the arguments named in {@code defaults} (bit 16: width, bit 32: height) left at 0. */
    public static void load$default(BannerLoader loader, String name, ViewContainer container, LifecycleOwner owner,
            ViewState state, int width, int height, ValueConsumer callback, int defaults) {
        loader.load(name, container, owner, state, (defaults & 16) != 0 ? 0 : width, (defaults & 32) != 0 ? 0 : height,
                callback);
    }

    public static final class Companion {
        private Companion() {
        }

        public BannerLoader getInstance() {
            return INSTANCE;
        }
    }
}
