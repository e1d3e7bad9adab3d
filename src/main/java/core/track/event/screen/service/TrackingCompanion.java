package core.track.event.screen.service;

/**
 * The companion of the tracking service as the repair widget names it; {@code TrackingServiceCompanion} extends it.
 */
public interface TrackingCompanion {
}
