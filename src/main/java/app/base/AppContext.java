/*
 * Gives app-wide access to the Application and its resources through the static component field.
 * That field must be set before any getter is used, or requireComponent throws. Every getter goes
 * through requireComponent and the component's applicationProvider, so each call asks the provider
 * again.
 */
package app.base;

import android.app.Application;

import app.di.module.AppComponent;
import ooOooO.OOO0OO.o0O0oOo0_2;

public class AppContext {
    public static final AppContext INSTANCE = new AppContext();
    /**
     * Static and unset until assigned from outside; only requireComponent reads it.
     */
    public static AppComponent component;

    public final AppComponent requireComponent() {
        AppComponent current = AppContext.component;
        if (current == null) {
            // The Kotlin helper throws, so the throw null below is never reached.
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(o0O0oOo0_2.oO000O00(new byte[]{}, 127));
            throw null;
        }
        return current;
    }

    public final Application getApplication() {
        AppComponent appComponent = (AppComponent) requireComponent();
        return appComponent.applicationProvider.get();
    }

    /** The application, for callers that name no instance. */
    public static Application get() {
        // Uses the shared INSTANCE, so it behaves exactly like INSTANCE.getApplication().
        return INSTANCE.getApplication();
    }

    /** The application, under the name some callers use. */
    public final Application getContext() {
        return getApplication();
    }

    public final String getString(int resId) {
        String string = getApplication().getString(resId);
        // Fails with an exception if the platform returns a null string, so callers never get
        // null.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, o0O0oOo0_2.oO000O00(new byte[]{}, 111));
        return string;
    }

    public final CharSequence getText(int resId) {
        CharSequence text = getApplication().getText(resId);
        // Same non-null check as getString, here for styled text.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text,
                o0oooooo.o0oooooo.oOO00OOO.oOO00OOO.oOO00OOO.oOO00OOO.oOO00OOO(new byte[]{}, 247));
        return text;
    }
}
