// A stand-in for the ad SDK's placement cache: it remembers the placements asked for; the stand-in SDK
// never fills them.
package ads.sdk.banner.cache;

import java.util.LinkedHashSet;
import java.util.Set;

public final class LoaderCache {
    private static final LoaderCache INSTANCE = new LoaderCache();

    private final Set<String> names = new LinkedHashSet<>();

    public static LoaderCache getInstance() {
        return INSTANCE;
    }

    public synchronized void register(String name) {
        names.add(name);
    }
}
