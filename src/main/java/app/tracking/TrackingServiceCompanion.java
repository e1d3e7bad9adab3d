package app.tracking;

/** The type under which callers hold TrackingService.Companion. */
public interface TrackingServiceCompanion extends core.track.event.screen.service.TrackingCompanion {
}
