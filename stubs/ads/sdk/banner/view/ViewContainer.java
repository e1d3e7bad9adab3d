// A stand-in for the ad SDK's banner container: the view group a banner would be put in.
package ads.sdk.banner.view;

import android.view.ViewGroup;

public class ViewContainer {
    public final ViewGroup viewGroup;

    public ViewContainer(ViewGroup viewGroup) {
        this.viewGroup = viewGroup;
    }
}
