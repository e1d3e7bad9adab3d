/*
 * Declares long and String reads that take a caller default, with matching writes; PrefsFacade and
 * SharedPrefsStore implement it.
 */
package app.prefs.store;

/**
 * Key-value persistence contract.
 */
public interface KeyValueStore {

    long getLong(String key, long defaultValue);

    String getString(String key, String defaultValue);

    void putLong(String key, long value);

    void putString(String key, String value);
}
