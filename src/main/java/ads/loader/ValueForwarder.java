/*
 * Passes only each Event's action to the wrapped Function1, dropping the rest of the event and
 * ignoring the function's result.
 */
package ads.loader;

import app.events.dispatch.model.Event;
import app.pipeline.core.ValueConsumer;
import kotlin.jvm.functions.Function1;

public final class ValueForwarder<T> implements ValueConsumer {
    public final Function1 target;

    public ValueForwarder(Function1 target) {
        this.target = target;
    }

    @Override
    public void accept(Object rawEvent) {
        Event event = (Event) rawEvent;
        target.invoke(event.action);
    }
}
