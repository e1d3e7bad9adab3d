package app.events.dispatch.model;

import ads.sdk.banner.event.model.DialogEvent;

/**
 * An event about a page or ad: its payload, what happened ({@link #action}, also read as {@link #type})
 * and a message.
 */
public class Event<T> {
    public final T payload;
    public final DialogEvent action;
    public final DialogEvent type;
    /** The action again, under the name the page launcher reads. */
    public final DialogEvent status;
    public final String message;

    public Event(T payload, DialogEvent action, String message) {
        this.payload = payload;
        this.action = action;
        this.type = action;
        this.status = action;
        this.message = message;
    }

    @Override
    public String toString() {
        return "Event(payload=" + payload + ", action=" + action + ", message=" + message + ")";
    }
}
