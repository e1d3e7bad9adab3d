package app.registry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Makes the registries the app keeps by key (the activity map of ActivityTracker).
 */
public final class Registries {
    private Registries() {
    }

    public static <K, V> ConcurrentHashMap<K, V> newRegistry() {
        return new ConcurrentHashMap<>();
    }
}
