package app.prefs.store;

/**
 * Top-level convenience functions for common persistence operations.
 */
public final class PrefsKt {

    /**
     * Convenience write for a Long value.
     * Delegates to PrefsFacade.
     */
    public static final void putLong(String key, long value) {
        PrefsFacade.companion.instance().putLong(key, value);
    }

    /**
     * Convenience read for a Long value.
     * Delegates to PrefsFacade.
     */
    public static final long getLong(String key, long defaultValue) {
        return PrefsFacade.companion.instance().getLong(key, defaultValue);
    }
}
