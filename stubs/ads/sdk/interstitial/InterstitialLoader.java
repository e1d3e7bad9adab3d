// A stand-in for the ad SDK's interstitial loader that reports no fill: every load ends in the LOADED event,
// the one LifecycleLoader's callers take as a failed load (onLoaded/onCancel; ERROR is their "shown" step).
package ads.sdk.interstitial;

import android.content.Context;

import ads.sdk.banner.event.EventData;
import ads.sdk.banner.event.model.DialogEvent;
import ads.sdk.banner.event.model.EventPayload;
import app.pipeline.core.ValueConsumer;

public final class InterstitialLoader {
    public static final InterstitialLoader INSTANCE = new InterstitialLoader();

    private InterstitialLoader() {
    }

    public void load(Context context, String name, boolean show, ValueConsumer callback) {
        if (callback != null) {
            callback.accept(new EventData<>(new EventPayload(name, null, null, 0L, 0, 30), DialogEvent.LOADED, "no fill"));
        }
    }
}
