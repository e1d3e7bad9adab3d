package app.sdk.ads.mediation.core.placement;

import android.view.ViewGroup;

import ads.sdk.banner.view.ViewContainer;
import ads.sdk.banner.view.ViewContainersL;

/** The place a banner is put in, under the name the ad loader uses: the ad SDK's banner container. */
public final class PlacementId {
    private PlacementId() {
    }

    public static ViewContainer from(ViewGroup viewGroup) {
        return ViewContainersL.wrap(viewGroup);
    }
}
