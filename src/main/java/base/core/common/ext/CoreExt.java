/*
 * Static forwards to DimensionConverter for Kotlin lazy delegates, Koin string qualifiers,
 * component scopes and view-model lookup, giving Java callers one entry point; none of the methods
 * adds logic of its own.
 */
package base.core.common.ext;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

import shared.support.core.helpers.DimensionConverter;

/** lazy and Koin helpers: the same helpers as {@link DimensionConverter}. */
public final class CoreExt {

    private CoreExt() {
    }

    public static <T> Lazy<T> lazyOf(Function0<? extends T> initializer) {
        return DimensionConverter.lazy(initializer);
    }

    /**
     * mode is Kotlin's LazyThreadSafetyMode, whose SYNCHRONIZED, PUBLICATION and NONE values
     * choose full locking, first-result-wins publication, or no locking.
     */
    public static <T> Lazy<T> lazyWithMode(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return DimensionConverter.lazy(mode, initializer);
    }

    public static StringQualifier named(String name) {
        return DimensionConverter.named(name);
    }

    public static Scope scopeOf(ComponentCallbacks component) {
        return DimensionConverter.scopeOf(component);
    }

    /**
     * qualifier and parameters pass through unchanged, and clazz names the ViewModel type as a
     * Kotlin KClass.
     */
    public static <T extends ViewModel> T resolveViewModel(ViewModelStoreOwner owner, Qualifier qualifier, KClass<T> clazz,
            Function0<? extends ParametersHolder> parameters) {
        return DimensionConverter.getViewModel(owner, qualifier, clazz, parameters);
    }
}
