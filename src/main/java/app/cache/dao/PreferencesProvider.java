/*
 * Supplies the application's SharedPreferences to PreferenceStore's lazy holder, getting the
 * application through the dependency component.
 */
package app.cache.dao;

import app.base.AppContext;
import app.di.module.AppComponent;

import app.core.text.codec.base64.Base64Decoder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import support.text.StringDecoder;

/**
 * Preferences are initialized only when a persistence helper is first used.
 */
public final class PreferencesProvider extends Lambda implements Function0 {
    public static final PreferencesProvider INSTANCE = new PreferencesProvider();

    @Override
    public Object invoke() {
        AppComponent component = AppContext.component;
        if (component == null) {
            // Throws UninitializedPropertyAccessException if AppContext.component is not set yet;
            // the throw null after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 127));
            throw null;
        }
        // Mode 0 is Context.MODE_PRIVATE, so only this app can access the preferences file.
        return ((AppComponent) component).applicationProvider.get()
                .getSharedPreferences(Base64Decoder.decodeBase64(new byte[]{}, 199), 0);
    }

    public PreferencesProvider() {
        super(0);
    }
}
