package app.sdk.ads.core.log;

import app.tracking.TrackingService;

import kotlin.Lazy;

/**
 * The event log the reward dialogs write to: the app's {@link TrackingService} under the name these callers use.
 */
public final class EventLogger {
    public static final Lazy<TrackingService> instance = TrackingService.instance;

    private EventLogger() {
    }
}
