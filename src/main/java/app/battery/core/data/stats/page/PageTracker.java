package app.battery.core.data.stats.page;

import app.tracking.TrackingService;

/**
 * Reports that the user left a page, through {@link TrackingService}.
 */
public final class PageTracker {
    private PageTracker() {
    }

    public static void leave(String page) {
        TrackingService.instanceLazy.getValue().trackScreen(page);
    }
}
