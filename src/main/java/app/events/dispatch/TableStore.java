package app.events.dispatch;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import androidx.lifecycle.LifecycleOwner;

import ads.sdk.banner.BannerLoader;
import ads.sdk.banner.event.EventData;
import ads.sdk.banner.event.model.DialogEvent;
import ads.sdk.banner.event.model.EventPayload;
import ads.sdk.banner.state.ViewState;
import ads.sdk.banner.view.ViewContainer;
import app.pipeline.core.ValueConsumer;

/**
 * The ad pages (placements) the app asks the ad SDK for. The ad SDK here is a stand-in that reports
 * no fill, so no page is ever loaded: {@link #exists} is false and a shown page ends in the LOADED event (the one
 * the callers of ads.loader.LifecycleLoader and the loader's dispatcher take as a failed load).
 */
public final class TableStore {
    public static final Holder Companion = new Holder();
    private static final TableStore INSTANCE = new TableStore();

    /** The placements asked for. */
    private final Set<String> requested = new LinkedHashSet<>();
    /** The placements that are loaded and ready to show. */
    private final Set<String> loaded = new LinkedHashSet<>();
    private final Map<String, ValueConsumer> listeners = new HashMap<>();

    public static TableStore getInstance() {
        return INSTANCE;
    }

    /** Whether the page {@code name} is loaded and can be shown. */
    public synchronized boolean exists(String name) {
        return loaded.contains(name);
    }

    /** Asks the ad SDK to load the page {@code name}; returns whether it was already asked for. */
    public synchronized boolean containsName(String name) {
        return !requested.add(name);
    }

    /** Asks for the page {@code name} and tells {@code listener} how the load ends. */
    public void registerListener(String name, ValueConsumer listener) {
        synchronized (this) {
            listeners.put(name, listener);
        }
        containsName(name);
        noFill(name, listener);
    }

    /** Shows the page of {@code payload}; the stand-in SDK has none, so {@code listener} gets the no-fill (LOADED) event. */
    public void show(EventPayload payload, Object placement, ValueConsumer listener) {
        noFill(payload.pageId, listener);
    }

    /** Refreshes the ad configuration (nothing to refresh in the stand-in SDK). */
    public void scheduleUpdate() {
    }

    /** Drops the pages that have gone stale. */
    public synchronized void cancelUpdates() {
        loaded.clear();
    }

    /**
     * Puts the banner {@code name} in {@code container} for {@code owner}'s lifetime: hands on to the ad SDK's
     * banner loader (the same arguments and default mask as {@link BannerLoader#load$default}).
     */
    public static void show(TableStore store, String name, ViewContainer container, LifecycleOwner owner,
            ViewState state, int width, int height, ValueConsumer callback, int defaults) {
        BannerLoader.load$default(BannerLoader.Companion.getInstance(), name, container, owner, state, width, height,
                callback, defaults);
    }

    private static void noFill(String name, ValueConsumer listener) {
        if (listener != null) {
            listener.accept(new EventData<>(new EventPayload(name, null, null, 0L, 0, 30), DialogEvent.LOADED, "no fill"));
        }
    }

    public static final class Holder {
        private Holder() {
        }

        public TableStore getInstance() {
            return INSTANCE;
        }
    }
}
