/*
 * Adapts a LifecycleLoader to ValueConsumer: each value is cast to Event, checked by
 * Preconditions, then cast to EventData and passed to launchLoad.
 */
package ads.loader;

import app.core.text.codec.base64.ByteStringDecoder;
import ads.sdk.banner.event.EventData;
import app.events.dispatch.model.Event;
import app.pipeline.core.ValueConsumer;
import runtime.jvm.internal.Preconditions;

public final class ForwardingHandler<T> implements ValueConsumer {
    public final LifecycleLoader target;

    public ForwardingHandler(LifecycleLoader target) {
        this.target = target;
    }

    @Override
    public void accept(Object rawEvent) {
        Event event = (Event) rawEvent;
        LifecycleLoader localTarget = this.target;
        Preconditions.require(event, ByteStringDecoder.decode(new byte[]{}, 128));
        // This fails with ClassCastException unless the Event is also an EventData.
        localTarget.launchLoad((EventData) event);
    }
}
