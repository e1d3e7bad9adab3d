/*
 * A static facade for event tracking. Each track call resolves the shared, lazily created
 * TrackingService and passes the event to it, with or without parameters.
 */
package app.core.analytics.event;

import java.util.Map;

import kotlin.Lazy;

import app.tracking.TrackingService;

/** Event tracking; the work is done by the app's {@link TrackingService}. */
public final class EventTracker {
    public static final Companion Companion = new Companion();
    public static final Lazy<TrackingService> instance = TrackingService.instance;

    private EventTracker() {
    }

    public static void track(String event, Map<String, String> params) {
        instance.getValue().track(event, params);
    }

    public static void track(String event) {
        instance.getValue().track(event);
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
