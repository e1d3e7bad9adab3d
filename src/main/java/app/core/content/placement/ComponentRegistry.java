/*
 * Looks up components by name in one process-wide concurrent map, reached through the Companion
 * instance.
 */
package app.core.content.placement;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Components registered under a name. */
public final class ComponentRegistry {
    public static final Companion Companion = new Companion();
    static final Map<String, Object> components = new ConcurrentHashMap<>();

    private ComponentRegistry() {
    }

    public static final class Companion {
        private Companion() {
        }

        public Object find(String name) {
            // The null check matters because ConcurrentHashMap rejects null keys; an unknown name
            // also gives null.
            return name == null ? null : components.get(name);
        }
    }
}
