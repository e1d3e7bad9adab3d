/*
 * Static helpers shared across the app, most of which hand one call straight to the Kotlin
 * standard library, kotlinx.coroutines, Koin, Okio or the Android view API. Many methods are
 * aliases with identical bodies, so changing one leaves callers of its twins unaffected. Only
 * getViewModel, the mask-reading launch and supervisorJob, and the dp and resource helpers add
 * logic of their own. Apart from its public static fields the class keeps no state, and its one
 * non-static method, toPx(float), is reached through INSTANCE.
 */
package shared.support.core.helpers;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.io.Closeable;
import java.io.File;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

import okio.Okio;
import okio.Source;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;
import org.koin.androidx.viewmodel.GetViewModelKt;

/**
 * The app's shared helpers: Kotlin runtime and kotlinx.coroutines calls (lazy, Result, launch,
 * withContext, delay, maps, ranges), Koin look-ups, and the dp / resource view helpers.
 * The library calls hand on to the libraries; the view helpers are the app's own.
 */
public final class DimensionConverter {

    /**
     * The shared instance, needed because toPx(float) is the only instance method.
     */
    public static final DimensionConverter INSTANCE = new DimensionConverter();

    /** Set once at start-up by AppInitializer. */
    public static Object fragment;

    private DimensionConverter() {
    }

    // ---- kotlin.Result

    public static void throwOnFailure(Object result) {
        // Returns normally when result is a success value and throws the exception held in a
        // failed kotlin.Result.
        ResultKt.throwOnFailure(result);
    }

    public static Object asError(Throwable exception) {
        // Wraps exception as a failed kotlin.Result value, typed Object because Result is an
        // inline class; throwOnFailure above rethrows it.
        return ResultKt.createFailure(exception);
    }

    // ---- kotlin.Lazy

    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        // Synchronized lazy: the initializer runs on the first value access under a lock, and
        // later accesses return the stored value; lazyOf through lazyViewModel below make this
        // same call.
        return LazyKt.lazy(initializer);
    }

    public static <T> Lazy<T> lazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        // mode picks the locking: SYNCHRONIZED locks, PUBLICATION may run the initializer on
        // racing threads and keeps the first value, NONE does no locking.
        return LazyKt.lazy(mode, initializer);
    }

    public static <T> Lazy<T> lazyOf(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    public static <T> Lazy<T> lazyHolder(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    public static <T> Lazy<T> createLazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    public static <T> Lazy<T> wrap(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    public static <T> Lazy<T> provider(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    public static <T> Lazy<T> lazyViewModel(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    // ---- kotlinx.coroutines

    /** launch with Kotlin's default-argument mask: bit 1 = default context, bit 2 = default start. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int mask, Object marker) {
        // Example: mask 1 uses scope's own context with the given start, mask 3 ignores both
        // context and start, and mask 0 uses both.
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int mask, Object marker) {
        return launch(scope, context, start, block, mask, marker);
    }

    public static Job launchTask(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int mask, Object marker) {
        return launch(scope, context, start, block, mask, marker);
    }

    public static <T> Object withContext(CoroutineContext context,
            Function2<? super CoroutineScope, ? super Continuation<? super T>, ?> block, Continuation<? super T> continuation) {
        // From Java the return is block's result when it finishes without suspending, or
        // COROUTINE_SUSPENDED, in which case the result arrives through continuation.
        return BuildersKt.withContext(context, block, continuation);
    }

    public static Object delay(long timeMillis, Continuation<? super Unit> continuation) {
        // Returns COROUTINE_SUSPENDED while waiting and resumes continuation after timeMillis;
        // zero or less does not suspend.
        return DelayKt.delay(timeMillis, continuation);
    }

    public static <T> Continuation<T> intercepted(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** SupervisorJob(parent) with Kotlin's default-argument mask (bit 1 = no parent). */
    public static CompletableJob supervisorJob(Job parent, int mask, Object marker) {
        // A supervisor job is not cancelled when one of its children fails, so the other children
        // keep running; mask 1 makes it a root job whatever parent holds.
        return SupervisorKt.SupervisorJob((mask & 1) != 0 ? null : parent);
    }

    public static CoroutineScope appScope() {
        // GlobalScope has no Job, so coroutines launched here are not cancelled with any screen or
        // component; defaultScope and getGlobalScope return the same object.
        return GlobalScope.INSTANCE;
    }

    public static CoroutineScope defaultScope() {
        return GlobalScope.INSTANCE;
    }

    public static CoroutineScope getGlobalScope() {
        return GlobalScope.INSTANCE;
    }

    public static CoroutineScope scopeOf(CoroutineContext context) {
        // CoroutineScope(context) adds a new Job when context has none, so the scope can later be
        // cancelled as a whole.
        return CoroutineScopeKt.CoroutineScope(context);
    }

    // ---- Koin

    /** The Koin scope of an Android component (its own scope, or the root scope). */
    public static Scope scopeOf(ComponentCallbacks component) {
        return AndroidKoinScopeExtKt.getKoinScope(component);
    }

    public static Scope knitLibRegistry(ComponentCallbacks component) {
        return AndroidKoinScopeExtKt.getKoinScope(component);
    }

    public static Koin getKoin(ComponentCallbacks component) {
        return ComponentCallbackExtKt.getKoin(component);
    }

    public static StringQualifier named(String name) {
        // StringQualifier compares by its string, so two named calls with the same name select the
        // same definition; lookupKey below is identical.
        return QualifierKt.named(name);
    }

    public static StringQualifier lookupKey(String name) {
        return QualifierKt.named(name);
    }

    /** Koin's getViewModel for a ViewModelStoreOwner, spelled out for Java (the Kotlin one is inline). */
    public static <T extends ViewModel> T getViewModel(ViewModelStoreOwner owner, Qualifier qualifier, KClass<T> clazz,
            Function0<? extends ParametersHolder> parameters) {
        // Uses the owner's default creation extras, such as saved-state arguments, when it offers
        // them, and empty extras otherwise.
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
        // Non-component owners resolve from Koin's root scope, so Koin must already be started
        // when such an owner is passed.
        Scope scope = owner instanceof ComponentCallbacks
                ? AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) owner)
                : GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        // The null key lets Koin derive the store key, so repeated calls with the same owner,
        // class and qualifier get back the instance already in the owner's ViewModelStore.
        return GetViewModelKt.resolveViewModel(clazz, owner.getViewModelStore(), null, extras, qualifier, scope, parameters);
    }

    // ---- collections, ranges, numbers, classes

    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V> pair) {
        // An immutable single-entry map; toMap, singletonMap and toParams below return the same
        // kind of map.
        return MapsKt.mapOf(pair);
    }

    public static <K, V> Map<K, V> toMap(Pair<? extends K, ? extends V> pair) {
        return MapsKt.mapOf(pair);
    }

    public static <K, V> Map<K, V> singletonMap(Pair<? extends K, ? extends V> pair) {
        return MapsKt.mapOf(pair);
    }

    public static <K, V> Map<K, V> toParams(Pair<? extends K, ? extends V> pair) {
        return MapsKt.mapOf(pair);
    }

    public static int capacityFor(int expectedSize) {
        // Returns a HashMap capacity that holds expectedSize entries without a rehash under the
        // default 0.75 load factor; sizes below 3 get one extra slot, so 2 gives 3.
        return MapsKt.mapCapacity(expectedSize);
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        // A Collection reports its size and any other Iterable gets defaultSize: a four-element
        // list gives 4, a plain Iterable with default 10 gives 10.
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** The size of a collection, or the default for other iterables (Kotlin's collectionSizeOrDefault). */
    public static int limit(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static <T> Iterable<T> toIterable(T[] array) {
        return ArraysKt.asIterable(array);
    }

    public static Float parseFloatOrNull(String text) {
        // Returns null instead of throwing for text that is not a valid float: "1.5" gives 1.5,
        // "abc" gives null; toFloatOrNull below is the same call.
        return StringsKt.toFloatOrNull(text);
    }

    public static Float toFloatOrNull(String text) {
        return StringsKt.toFloatOrNull(text);
    }

    public static int roundToInt(float value) {
        // Rounds half up as Math.round does, so 2.5f gives 3 and -2.5f gives -2; NaN throws
        // IllegalArgumentException.
        return MathKt.roundToInt(value);
    }

    public static int toInt(float value) {
        // Rounds rather than truncates, despite the name: 2.7f gives 3, not 2.
        return MathKt.roundToInt(value);
    }

    public static int convert(float value) {
        return MathKt.roundToInt(value);
    }

    public static int convert(double value) {
        return MathKt.roundToInt(value);
    }

    public static int compareInts(int a, int b) {
        return Intrinsics.compare(a, b);
    }

    public static <T> Class<T> getJavaClass(KClass<T> type) {
        return JvmClassMappingKt.getJavaClass(type);
    }

    // ---- I/O

    public static void closeFinally(Closeable closeable, Throwable cause) {
        // Does nothing when closeable is null; when cause is non-null, a failure in close is added
        // to cause as suppressed instead of thrown. closeWithCause is identical.
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeWithCause(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static Source openSource(File file) throws java.io.FileNotFoundException {
        // Opens the file for reading; the caller owns the returned Source and must close it, and a
        // missing file throws FileNotFoundException.
        return Okio.source(file);
    }

    public static Source source(File file) throws java.io.FileNotFoundException {
        return Okio.source(file);
    }

    // ---- dp and resource helpers (the app's own)

    /** dp to whole pixels with the context's display density. */
    public static int dpToPx(Context context, int dp) {
        // Example: density 2.75 and 10 dp give 27.5, rounded to 28; the four methods below make
        // this same conversion.
        return MathKt.roundToInt(context.getResources().getDisplayMetrics().density * dp);
    }

    public static int dp2px(Context context, int dp) {
        return dpToPx(context, dp);
    }

    public static int toPx(Context context, int dp) {
        return dpToPx(context, dp);
    }

    public static int setup(Context context, int dp) {
        return dpToPx(context, dp);
    }

    public static int resolveDimension(Context context, int dp) {
        return dpToPx(context, dp);
    }

    /** dp to whole pixels with the system display density (no context at hand). */
    public static int toPixelSize(double dp) {
        // Resources.getSystem() ignores any app-level configuration overrides; density 3.0 and 1.5
        // dp give 4.5, rounded to 5.
        return MathKt.roundToInt(Resources.getSystem().getDisplayMetrics().density * dp);
    }

    /** dp to pixels with the system display density. */
    public float toPx(float dp) {
        // Unrounded for fractional sizes: density 2.0 and 1.5 dp give 3.0f.
        return Resources.getSystem().getDisplayMetrics().density * dp;
    }

    public static void setTextColorRes(TextView view, int colorRes) {
        // colorRes must be a colour resource id, resolved in the view's own context; setTextColor,
        // applyTextColor and applyStyle below do the same.
        view.setTextColor(ContextCompat.getColor(view.getContext(), colorRes));
    }

    public static void setTextColor(TextView view, int colorRes) {
        setTextColorRes(view, colorRes);
    }

    public static void applyTextColor(TextView view, int colorRes) {
        setTextColorRes(view, colorRes);
    }

    public static void applyStyle(TextView view, int colorRes) {
        setTextColorRes(view, colorRes);
    }

    public static void setImageRes(ImageView view, int drawableRes) {
        view.setImageResource(drawableRes);
    }

    public static void setBackgroundRes(View view, int drawableRes) {
        view.setBackgroundResource(drawableRes);
    }

    public static void applyDrawable(View view, int drawableRes) {
        view.setBackgroundResource(drawableRes);
    }

    /** Fills the view's background with a colour resource. */
    public static void setBackgroundResourceTint(View view, int colorRes) {
        // Replaces any existing background drawable with a plain colour instead of tinting it.
        view.setBackgroundColor(ContextCompat.getColor(view.getContext(), colorRes));
    }
}
