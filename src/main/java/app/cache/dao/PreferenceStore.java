/*
 * Reads and writes typed values in one SharedPreferences instance, which PreferencesProvider
 * supplies on the first getPreferences call. Each put method opens its own editor, writes one key,
 * calls apply and returns the value it was given. Booleans are stored as ints, so putBoolean and
 * getBoolean must be used as a pair, and getInt sees 1 or 0 for such keys.
 */
package app.cache.dao;

import android.content.SharedPreferences;

import app.core.text.codec.base64.Base64Decoder;

import support.lazy.LazyFactory;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import support.text.StringDecoder;

/**
 * Tiny typed wrapper around application preferences.
 * Booleans are stored as ints (1 or 0).
 */
public final class PreferenceStore {
    public static final PreferenceStore INSTANCE = new PreferenceStore();
    /**
     * Resolved on the first getValue, which runs PreferencesProvider.invoke, so the app component
     * must exist by then.
     */
    public static final Lazy preferencesLazy = LazyFactory.create(PreferencesProvider.INSTANCE);

    public static final SharedPreferences.Editor newEditor(PreferenceStore $this) {
        SharedPreferences.Editor editor = $this.getPreferences().edit();
        Intrinsics.checkNotNullExpressionValue(editor, StringDecoder.decode(new byte[]{}, 231));
        return editor;
    }

    public final int getInt(String key, int defaultValue) {
        Intrinsics.checkNotNullParameter(key, Base64Decoder.decodeBase64(new byte[]{}, 163));
        return getPreferences().getInt(key, defaultValue);
    }

    public final String getString(String key) {
        Intrinsics.checkNotNullParameter(key, Base64Decoder.decodeBase64(new byte[]{}, 60));
        // A missing key and a stored null both come back as "", so callers cannot tell them from a
        // stored empty string.
        String string = getPreferences().getString(key, "");
        return string != null ? string : "";
    }

    public final long getLong(String key, long defaultValue) {
        Intrinsics.checkNotNullParameter(key, Base64Decoder.decodeBase64(new byte[]{}, 152));
        return getPreferences().getLong(key, defaultValue);
    }

    public final String putString(String key, String value) {
        Intrinsics.checkNotNullParameter(key, Base64Decoder.decodeBase64(new byte[]{}, 142));
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 67));
        SharedPreferences.Editor editor = newEditor(this);
        editor.putString(key, value);
        // apply updates the in-memory preferences at once and writes to disk in the background,
        // reporting no failure.
        editor.apply();
        return value;
    }

    public final boolean putBoolean(String key, boolean value) {
        Intrinsics.checkNotNullParameter(key, Base64Decoder.decodeBase64(new byte[]{}, 48));
        SharedPreferences.Editor editor = newEditor(this);
        // Stored as an int so that getBoolean can read it: true is 1 and false is 0.
        editor.putInt(key, value ? 1 : 0);
        editor.apply();
        return value;
    }

    public final SharedPreferences getPreferences() {
        return (SharedPreferences) preferencesLazy.getValue();
    }

    public final long putLong(String key, long value) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 217));
        SharedPreferences.Editor editor = newEditor(this);
        editor.putLong(key, value);
        editor.apply();
        return value;
    }

    public final boolean getBoolean(String key, boolean defaultValue) {
        Intrinsics.checkNotNullParameter(key, Base64Decoder.decodeBase64(new byte[]{}, 204));
        // Any nonzero int reads as true, so a stored 5 gives true; the default is turned into 1 or
        // 0 first.
        return getPreferences().getInt(key, defaultValue ? 1 : 0) != 0;
    }

    public final int putInt(String key, int value) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 202));
        SharedPreferences.Editor editor = newEditor(this);
        editor.putInt(key, value);
        editor.apply();
        return value;
    }
}
