/*
 * Reads and writes long and String values in the SharedPreferences file that AppPrefsFactory
 * opens. The preferences and one Editor sit in lazy fields. The editor's factory calls getPrefs,
 * so the file is opened no later than the first write. Reads go straight to the preferences, while
 * each write stages its value on the shared editor and then calls apply.
 */
package app.prefs.store;

import android.content.SharedPreferences;

import app.core.text.codec.base64.Base64Decoder;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import support.text.StringDecoder;
import support.lang.util.lazy.LazyUtils;

/**
 * The actual persistence implementation, backed by SharedPreferences.
 */
public final class SharedPrefsStore implements KeyValueStore {

    /**
     * Filled by AppPrefsFactory, so AppHolder.application must be set before the first read or
     * write.
     */
    public final Lazy prefs$delegate = LazyUtils.lazy(AppPrefsFactory.INSTANCE);

    public final Lazy editorLazy$delegate = LazyUtils.lazy(new EditorFactory());

    static {
        StringDecoder.decode(new byte[]{}, 31);
        Base64Decoder.decode(new byte[]{}, 155);
    }

    /**
     * Obtains a SharedPreferences.Editor instance.
     */
    private final class EditorFactory extends Lambda implements Function0 {

        @Override
        public Object invoke() {
            // Goes through the outer getPrefs, so building the editor also opens the preferences
            // if no read has done so yet.
            return getPrefs().edit();
        }

        EditorFactory() {
            super(0);
        }
    }

    // -----------------------------------------------------------------------
    // facade operations — called by PrefsFacade
    // -----------------------------------------------------------------------

    @Override
    public long getLong(String key, long defaultValue) {
        return getPrefs().getLong(key, defaultValue);
    }

    @Override
    public String getString(String key, String defaultValue) {
        String value = getPrefs().getString(key, defaultValue);
        // SharedPreferences may still hand back null; fall back to the default
        return value != null ? value : defaultValue;
    }

    /**
     * apply updates the in-memory preferences at once and writes to disk in the background, so a
     * following getLong already sees the value.
     */
    @Override
    public void putLong(String key, long value) {
        ((SharedPreferences.Editor) editorLazy$delegate.getValue()).putLong(key, value).apply();
    }

    @Override
    public void putString(String key, String value) {
        ((SharedPreferences.Editor) editorLazy$delegate.getValue()).putString(key, value).apply();
    }

    /**
     * Reads and EditorFactory both go through this accessor to the lazy preferences field.
     */
    public final SharedPreferences getPrefs() {
        return (SharedPreferences) prefs$delegate.getValue();
    }
}
