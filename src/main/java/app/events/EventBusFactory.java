/*
 * Lambda whose invoke builds a new EventBus; its shared instance feeds EventBus's lazy holder.
 */
package app.events;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EventBusFactory extends Lambda implements Function0 {
    public static final EventBusFactory instance = new EventBusFactory();

    public EventBusFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new EventBus();
    }
}
