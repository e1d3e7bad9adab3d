package ads.sdk.banner.event;

import ads.sdk.banner.event.model.DialogEvent;
import app.events.dispatch.model.Event;

/**
 * The name the banner loader gives {@link Event}.
 */
public class EventData<T> extends Event<T> {

    public EventData(T payload, DialogEvent type, String message) {
        super(payload, type, message);
    }
}
