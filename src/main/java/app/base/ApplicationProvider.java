/*
 * A function object with no arguments that returns the Application held by the app-wide component.
 * ScreenUtils2 passes its INSTANCE to DimensionConverter.lazy to build its context holder.
 */
package app.base;

import android.app.Application;

import app.di.module.AppComponent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ooOooO.OOO0OO.o0O0oOo0_2;

public final class ApplicationProvider extends Lambda implements Function0 {
    public static final ApplicationProvider INSTANCE;

    @Override
    public Object invoke() {
        AppComponent component = AppContext.component;
        // If AppContext.component has not been set, this raises Kotlin's uninitialized-property
        // exception, and the throw null after it only closes the branch.
        if (component == null) {
            Intrinsics.throwUninitializedPropertyAccessException(o0O0oOo0_2.oO000O00(new byte[]{}, 127));
            throw null;
        }
        return (Application) ((AppComponent) component).applicationProvider.get();
    }

    static {
        INSTANCE = new ApplicationProvider();
    }

    public ApplicationProvider() {
        // Arity 0, matching the argument-free invoke.
        super(0);
    }
}
