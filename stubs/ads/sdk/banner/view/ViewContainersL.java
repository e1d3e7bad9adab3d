// A stand-in for the ad SDK's banner-container factory.
package ads.sdk.banner.view;

import android.view.ViewGroup;

public final class ViewContainersL {
    private ViewContainersL() {
    }

    public static ViewContainer wrap(ViewGroup viewGroup) {
        return new ViewContainer(viewGroup);
    }
}
