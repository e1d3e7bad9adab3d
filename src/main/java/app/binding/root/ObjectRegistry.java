package app.binding.root;

import java.util.LinkedHashMap;

/**
 * Keeps a name-to-object map in insertion order.
 */
public final class ObjectRegistry {

    public static final ObjectRegistry INSTANCE = null;
    public static final LinkedHashMap<String, Object> entries = new LinkedHashMap<>();

}
