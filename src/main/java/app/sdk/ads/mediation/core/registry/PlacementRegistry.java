package app.sdk.ads.mediation.core.registry;

import ads.sdk.banner.cache.LoaderCache;

/** The placements asked for, under the name the ad loader uses: hands on to the ad SDK's placement cache. */
public final class PlacementRegistry {
    private static final PlacementRegistry INSTANCE = new PlacementRegistry();

    public static PlacementRegistry getInstance() {
        return INSTANCE;
    }

    public void register(String name) {
        LoaderCache.getInstance().register(name);
    }
}
