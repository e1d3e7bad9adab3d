package app.stats.service.tracking.core;

import app.tracking.TrackingService;

import kotlin.Lazy;

/**
 * The shared tracking service under the name some ad callbacks use.
 */
public final class FastServiceMapping {
    public static final Lazy<TrackingService> INSTANCE = TrackingService.FACTORY;

    private FastServiceMapping() {
    }
}
