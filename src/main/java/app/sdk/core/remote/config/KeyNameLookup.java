package app.sdk.core.remote.config;

import java.util.HashMap;
import java.util.Map;

/** The table of the config's short keys that are not in the inline tables: key to JSON field name. */
public final class KeyNameLookup {
    public static final KeyNameLookup INSTANCE = new KeyNameLookup();

    private final Map<String, String> names = new HashMap<>();

    private KeyNameLookup() {
    }

    /** The field name for a short key, or null if the key is not in this table. */
    public String lookup(String key) {
        return names.get(key);
    }
}
