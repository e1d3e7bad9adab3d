package app.support.lib.core.registry.names;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The names that pages register when their class loads.
 */
public final class NameRegistry {

    private static final Set<String> names = Collections.synchronizedSet(new LinkedHashSet<>());

    private NameRegistry() {
    }

    public static void register(String name) {
        names.add(name);
    }
}
