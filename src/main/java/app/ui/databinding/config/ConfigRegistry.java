package app.ui.databinding.config;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Path-to-route table: the init modules register their entries at start-up and
 * the deep-link activity resolves a path through {@link #findMatching}.
 */
public final class ConfigRegistry {
    public static final Companion COMPANION = new Companion();

    private static volatile ConfigRegistry instance;

    private final Map<String, String> entries = new LinkedHashMap<>();

    public static final class Companion {
        private Companion() {
        }

        public ConfigRegistry getInstance() {
            if (instance == null) {
                synchronized (ConfigRegistry.class) {
                    if (instance == null) {
                        instance = new ConfigRegistry();
                    }
                }
            }
            return instance;
        }
    }

    public synchronized ConfigRegistry put(String key, String value) {
        entries.put(key, value);
        return this;
    }

    /** Hands the route registered for the path to the callback, or "" when none is. */
    public synchronized void findMatching(String path, String query, Function1<? super String, ?> callback) {
        String route = path != null ? entries.get(path) : null;
        callback.invoke(route != null ? route : "");
    }
}
