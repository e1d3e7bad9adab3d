package app.lottery.core.banner;

import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import ads.loader.AdLoader;
import support.render.options.RenderOptions;

import kotlin.jvm.functions.Function1;

/**
 * The banner loader under the name the lottery page uses; the loading is {@link AdLoader#loadBanner}'s.
 */
public final class BannerLoader {
    public static final BannerLoader INSTANCE = new BannerLoader();

    private BannerLoader() {
    }

    public static void load(BannerLoader loader, String placement, ViewGroup container, LifecycleOwner owner,
            RenderOptions request, Function1 callback, int mask) {
        AdLoader.loadBanner(AdLoader.instance, placement, container, owner, request, callback, mask);
    }
}
