package app.events.dispatch;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import app.pipeline.core.ValueConsumer;

/**
 * The registry of the app's page placements (the splash page among them): the names set up at start
 * (StartupConfigurator), a size limit per name, and the pending load requests. No page source serves
 * content here, so every load reports no fill to its handler.
 */
public final class QueryBuilder {
    public static final Companion Companion = new Companion();
    public static final Companion instance = Companion;
    private static final QueryBuilder shared = new QueryBuilder();

    public final Set<String> names = new LinkedHashSet<>();
    public final Map<String, Long> sizes = new LinkedHashMap<>();
    public final AtomicReference<Object> entryRefs = new AtomicReference<>();

    public final QueryBuilder addName(String name) {
        names.add(name);
        return this;
    }

    public final QueryBuilder putSize(String name, long size) {
        sizes.put(name, size);
        return this;
    }

    /** Loads the page of the request into the container; the handler learns whether anything showed. */
    public final void load(Object request, Object container, Object handler) {
        entryRefs.set(null);
        if (handler instanceof ValueConsumer) {
            ((ValueConsumer) handler).accept(Boolean.FALSE);
        }
    }

    public static final class Companion {
        public final QueryBuilder create() {
            return shared;
        }

        public final QueryBuilder getInstance() {
            return shared;
        }

        public final QueryBuilder provideRegistry() {
            return shared;
        }
    }
}
