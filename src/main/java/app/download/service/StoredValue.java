package app.download.service;

/**
 * The cache key under which a download's id is stored.
 */
public final class StoredValue {
    public static final StoredValue INSTANCE = new StoredValue();

    private StoredValue() {
    }

    /** A download is kept under its url. */
    public final String lookupKey(String url) {
        return url;
    }
}
