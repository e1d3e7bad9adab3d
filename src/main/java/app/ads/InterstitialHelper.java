package app.ads;

import androidx.fragment.app.FragmentManager;

import ads.loader.AdLoader;
import kotlin.jvm.functions.Function1;

/**
 * Shows the full-screen ad of a placement, as the spin screen (app.intro.ui.IntroFragment) names it: hands on to
 * {@link AdLoader#loadAd(String, FragmentManager, Function1)}; the callback gets the ad's DialogEvents.
 */
public final class InterstitialHelper {
    public static final InterstitialHelper INSTANCE = new InterstitialHelper();

    private InterstitialHelper() {
    }

    public final void show(String placement, FragmentManager fragmentManager, Function1 callback) {
        AdLoader.instance.loadAd(placement, fragmentManager, callback);
    }
}
