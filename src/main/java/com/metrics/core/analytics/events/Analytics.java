package com.metrics.core.analytics.events;

import app.tracking.TrackingService;

import kotlin.Lazy;

/** The name the work classes give {@link TrackingService}: its shared instance. */
public final class Analytics {
    public static final Lazy<TrackingService> FACTORY = TrackingService.FACTORY;

    private Analytics() {
    }
}
