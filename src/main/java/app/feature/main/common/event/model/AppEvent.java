package app.feature.main.common.event.model;

/**
 * An app-wide event posted on the {@link app.feature.main.common.event.bus.EventBus}.
 */
public class AppEvent {
}
