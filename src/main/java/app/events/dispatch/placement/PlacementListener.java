package app.events.dispatch.placement;

import ads.sdk.banner.event.model.DialogEvent;
import ads.sdk.banner.event.model.EventPayload;
import app.events.dispatch.model.Event;
import app.pipeline.core.ValueConsumer;
import app.viewer.FullscreenPageActivity;

/**
 * Follows the page that {@link FullscreenPageActivity} shows. Events along the way go straight to the
 * activity's pending callback; the last one (closed, failed, or no fill: LOADED, as
 * the ad loader's callers read it) is kept as the activity's page and the
 * activity finishes, so {@code onDestroy} hands it on.
 */
public final class PlacementListener implements ValueConsumer<Event<EventPayload>> {
    public final FullscreenPageActivity activity;
    public final FullscreenPageActivity.PageRequest request;

    public PlacementListener(FullscreenPageActivity activity, FullscreenPageActivity.PageRequest request) {
        this.activity = activity;
        this.request = request;
    }

    @Override
    public void accept(Event<EventPayload> event) {
        DialogEvent action = event.action;
        if (action == DialogEvent.CLOSED || action == DialogEvent.FAILED || action == DialogEvent.LOADED) {
            activity.page = event;
            activity.finish();
            return;
        }
        ValueConsumer<Event<EventPayload>> pending = activity.pendingPage;
        if (pending != null) {
            pending.accept(event);
        }
    }
}
