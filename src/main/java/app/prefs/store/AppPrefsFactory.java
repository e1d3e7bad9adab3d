/*
 * Opens a SharedPreferences file from the application held in AppHolder, for lazy holders that
 * call invoke.
 */
package app.prefs.store;

import android.app.Application;

import app.util.AppHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import support.text.StringDecoder;

/**
 * Opens the application's private SharedPreferences file.
 */
public final class AppPrefsFactory extends Lambda implements Function0 {

    public static final AppPrefsFactory INSTANCE = new AppPrefsFactory();

    @Override
    public Object invoke() {
        Application app = AppHolder.application;
        // Mode 0 is Context.MODE_PRIVATE, and the file name comes from StringDecoder.
        // AppHolder.application must be set before invoke runs.
        return app.getSharedPreferences(StringDecoder.decode(new byte[]{}, 135), 0);
    }

    public AppPrefsFactory() {
        super(0);
    }
}
