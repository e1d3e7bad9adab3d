package ads.loader;

import app.events.dispatch.model.Event;
import app.pipeline.core.ValueConsumer;
import runtime.lang.functions.Renderable;

public final class ValueForwarder<T> implements ValueConsumer {
    public final Renderable target;

    public ValueForwarder(Renderable target) {
        this.target = target;
    }

    @Override
    public void accept(Object rawEvent) {
        Event event = (Event) rawEvent;
        target.render(event.action);
    }
}
