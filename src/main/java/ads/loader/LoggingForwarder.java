/*
 * Works like ForwardingHandler: each value is cast to Event, checked by Preconditions, cast to
 * EventData and passed to the target's launchLoad, which is the only effect.
 */
package ads.loader;

import ads.sdk.banner.event.EventData;
import app.events.dispatch.model.Event;
import app.pipeline.core.ValueConsumer;
import runtime.jvm.internal.Preconditions;
import support.text.StringDecoder;

public final class LoggingForwarder<T> implements ValueConsumer {
    public final LifecycleLoader target;

    public LoggingForwarder(LifecycleLoader target) {
        this.target = target;
    }

    @Override
    public void accept(Object rawEvent) {
        Event event = (Event) rawEvent;
        LifecycleLoader nextHandle = target;
        Preconditions.require(event, StringDecoder.decode(new byte[]{}, 105));
        nextHandle.launchLoad((EventData) event);
    }
}
