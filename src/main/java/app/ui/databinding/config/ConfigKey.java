package app.ui.databinding.config;

/**
 * The keys that a deep link's first path segment may name (the deep-link activity checks the first two).
 * Their key strings were hidden and are not known: they stay empty, so no segment matches them.
 */
public enum ConfigKey {
    FIRST(""),
    SECOND("");

    public final String key;

    ConfigKey(String key) {
        this.key = key;
    }
}
