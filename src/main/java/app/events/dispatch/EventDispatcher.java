/*
 * Delivers values by name to registered ValueConsumer observers. observe and remove change the
 * per-name lists under the instance lock. post copies the list under that lock, then calls each
 * observer outside it, on the posting thread.
 */
package app.events.dispatch;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.pipeline.core.ValueConsumer;

/**
 * Named events inside the app: observers registered under a name get each value posted under it.
 */
public final class EventDispatcher {
    private static final EventDispatcher INSTANCE = new EventDispatcher();

    public final Map<String, List<ValueConsumer>> observers = new HashMap<>();

    public static EventDispatcher getInstance() {
        return INSTANCE;
    }

    public final synchronized void observe(String name, ValueConsumer observer) {
        List<ValueConsumer> list = observers.get(name);
        // A list is created on the first observe for a name and stays in the map even after its
        // last observer is removed.
        if (list == null) {
            list = new ArrayList<>();
            observers.put(name, list);
        }
        // There is no duplicate check: an observer added twice gets each value twice and needs two
        // removes.
        list.add(observer);
    }

    public final synchronized void remove(String name, ValueConsumer observer) {
        List<ValueConsumer> list = observers.get(name);
        if (list != null) {
            list.remove(observer);
        }
    }

    public final void post(String name, Object value) {
        List<ValueConsumer> list;
        synchronized (this) {
            List<ValueConsumer> current = observers.get(name);
            // The copy lets observers observe or remove during delivery without a
            // ConcurrentModificationException; such changes apply from the next post. An unknown
            // name gives an empty list, so no observer is called.
            list = current == null ? new ArrayList<ValueConsumer>() : new ArrayList<>(current);
        }
        for (ValueConsumer observer : list) {
            observer.accept(value);
        }
    }
}
