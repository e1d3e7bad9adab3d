/*
 * Loads an ad for a named placement and routes the events it reports to callbacks registered per
 * DialogEvent. A Builder collects callbacks into an EnumMap, then a terminal call fills in the
 * loader's fields and starts one of three paths. loadInto starts a banner through BannerLoader
 * inside a wrapped view. initialize, show and load start a full-screen ad through
 * InterstitialLoader, or, when TestMode is on, dispatch made-up events. Each event handed to
 * launchLoad starts a LoadCoroutine in the owner's lifecycle scope, which calls the callback for
 * that event type. name and lifecycleOwner must be set before launchLoad runs, or it throws.
 */
package ads.loader;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.ViewGroup;

import java.util.EnumMap;

import ads.debug.TestMode;
import app.util.text.codec.impl.StringCodec;
import ads.sdk.banner.BannerLoader;
import ads.sdk.banner.cache.LoaderCache;
import ads.sdk.banner.event.EventData;
import ads.sdk.banner.event.model.DialogEvent;
import ads.sdk.banner.event.model.EventPayload;
import ads.sdk.banner.state.ViewState;
import ads.sdk.banner.view.ViewContainer;
import ads.sdk.banner.view.ViewContainersL;
import ads.sdk.debug.DebugNotice;
import ads.sdk.interstitial.InterstitialLoader;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import app.base.AppContext;
import app.di.module.ApiConfig;
import app.di.module.ApplicationContextHolder;
import app.logging.LogManager;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.internal.MainDispatcherLoader;

import ooOooO.OOO0OO.o0O0oOo0_2;

import support.kotlin.KotlinHelpers;

public final class LifecycleLoader {

    public static final Companion Companion = new Companion(null);

    /**
     * Placement name passed to the loaders and the cache; stays null until a builder terminal call
     * sets it.
     */
    public String name;
    /**
     * Owner whose lifecycle scope runs event delivery and whose context, when it has one, loads
     * full-screen ads.
     */
    public LifecycleOwner lifecycleOwner;
    /**
     * Set only by loadInto; the full-screen path leaves it null.
     */
    public ViewContainer containerView;

    /**
     * Passed to BannerLoader.load on the banner path; the full-screen path does not use it.
     */
    public ViewState state = new LoaderState();

    /**
     * Event-to-callback map. It is null until a builder assigns its own map here, and the dispatch
     * code replaces a null with an empty map before looking anything up.
     */
    public EnumMap<DialogEvent, Function1<ToastReporter, Unit>> callbacks;

    public LifecycleLoader() {
    }

    /**
     * Used by Builder; the marker is ignored, so this behaves like the no-argument constructor.
     */
    public LifecycleLoader(DefaultConstructorMarker marker) {
    }

    /** Loads the banner {@code name} into {@code container} for as long as {@code owner} lives. */
    public final void initWithView(String name, ViewGroup container, LifecycleOwner owner) {
        // The new Builder has no callbacks registered, so events from a load started here find no
        // callback and nothing is called.
        new Builder().loadInto(name, container, owner);
    }

    /**
     * Logs the event type, then launches a LoadCoroutine on the owner's lifecycleScope with the
     * main dispatcher; the coroutine, not this method, decides when the callback runs.
     */
    public final void launchLoad(EventData<EventPayload> eventData) {
        LogManager.Logger logger = LogManager.getLogger(o0O0oOo0_2.oO000O00(new byte[]{}, 215));
        Intrinsics.checkNotNullExpressionValue(logger, StringCodec.decode(new byte[]{}, 165));
        logger.log(StringCodec.decode(new byte[]{}, 97) + eventData.type + "]");

        LifecycleOwner lifecycleOwner0 = this.lifecycleOwner;
        if(lifecycleOwner0 != null) {
            LifecycleCoroutineScope lifecycleScope0 = LifecycleOwnerKt.getLifecycleScope(lifecycleOwner0);
            CoroutineDispatcher dispatcher0 = Dispatchers.getMain();
            KotlinHelpers.launch(lifecycleScope0, MainDispatcherLoader.dispatcher, null, new LoadCoroutine(this, eventData, null), 2, null);
        }
        else {
            // lifecycleOwner is set only by a builder terminal call; the Kotlin intrinsic always
            // throws UninitializedPropertyAccessException, so the following throw is never
            // reached.
            Intrinsics.throwUninitializedPropertyAccessException(StringCodec.decode(new byte[]{}, 159));
            throw null;
        }
    }

    /**
     * Holds a single loader for its whole life: each terminal call overwrites that loader's
     * fields, so reusing a builder reuses, and reconfigures, the same loader.
     */
    public static final class Builder {

        public final LifecycleLoader loader = new LifecycleLoader(null);

        /**
         * The EnumMap is created from the shared factory the first time getCallbacks is read.
         */
        public final Lazy callbacksLazy = KotlinHelpers.lazy(LifecycleLoader$Builder$callbacks$2.INSTANCE);

        public final EnumMap<DialogEvent, Function1<ToastReporter, Unit>> getCallbacks() {
            return (EnumMap)this.callbacksLazy.getValue();
        }

        /**
         * Registers the callback for DialogEvent.ERROR, replacing any earlier one for that event.
         */
        public final Builder onError(Function1<? super ToastReporter, Unit> callback) {
            Intrinsics.checkNotNullParameter(callback, o0O0oOo0_2.oO000O00(new byte[]{}, 65));
            return this.setCallback(DialogEvent.ERROR, callback);
        }

        /**
         * Registers the callback for DialogEvent.PROGRESS.
         */
        public final Builder onProgress(Function1<? super ToastReporter, Unit> callback) {
            Intrinsics.checkNotNullParameter(callback, o0O0oOo0_2.oO000O00(new byte[]{}, 201));
            return this.setCallback(DialogEvent.PROGRESS, callback);
        }

        /**
         * Registers the callback for DialogEvent.LOADED.
         */
        public final Builder onLoaded(Function1<? super ToastReporter, Unit> callback) {
            Intrinsics.checkNotNullParameter(callback, StringCodec.decode(new byte[]{}, 164));
            return this.setCallback(DialogEvent.LOADED, callback);
        }

        /* The same steps under the names the pages with a full-screen ad use. */
        public final Builder onConfirm(Function1<? super ToastReporter, Unit> callback) {
            return onProgress(callback);
        }

        public final Builder onCancel(Function1<? super ToastReporter, Unit> callback) {
            return onLoaded(callback);
        }

        /**
         * Same as initialize: starts a full-screen load, or the test-mode events.
         */
        public final void show(String name, LifecycleOwner lifecycleOwner) {
            initialize(name, lifecycleOwner);
        }

        /* The same steps under the names the charge screen uses (as the app-usage page: progress, then loaded). */
        public final Builder onSuccess(Function1<? super ToastReporter, Unit> callback) {
            return onProgress(callback);
        }

        public final Builder onFailure(Function1<? super ToastReporter, Unit> callback) {
            return onLoaded(callback);
        }

        /**
         * Same as initialize.
         */
        public final void load(String name, LifecycleOwner lifecycleOwner) {
            initialize(name, lifecycleOwner);
        }

        /** {@link #setCallback} under the name some pages use. */
        public final Builder putCallback(DialogEvent dialogEvent, Function1<? super ToastReporter, Unit> callback) {
            return setCallback(dialogEvent, callback);
        }

        /**
         * EnumMap keeps one callback per event, so a second registration for the same event
         * replaces the first. SHOWN and any other event can be registered only through this method
         * or putCallback.
         */
        public final Builder setCallback(DialogEvent dialogEvent, Function1<? super ToastReporter, Unit> callback) {
            this.getCallbacks().put(dialogEvent, (Function1<ToastReporter, Unit>) callback);
            return this;
        }

        /**
         * Entry point for the full-screen path. It stores the name, owner and callbacks, registers
         * the name with LoaderCache, logs, then either dispatches test events or asks
         * InterstitialLoader to load. Callbacks must be registered before this call or through the
         * same builder afterward.
         */
        public final void initialize(String nameS, LifecycleOwner lifecycleOwnerF) {
            Intrinsics.checkNotNullParameter(nameS, StringCodec.decode(new byte[]{}, 246));
            Intrinsics.checkNotNullParameter(lifecycleOwnerF, o0O0oOo0_2.oO000O00(new byte[]{}, 138));
            this.loader.name = nameS;
            this.loader.lifecycleOwner = lifecycleOwnerF;
            // Assigns the builder's map object itself rather than a copy, so later setCallback
            // calls on this builder still reach the loader.
            this.loader.callbacks = this.getCallbacks();
            String s = this.loader.name;
            if(s != null) {
                // Read once, so the debug notice, the log line and the branch below all see the
                // same value.
                boolean isEnabled = TestMode.isEnabled();
                if(isEnabled) {
                    String notice = StringCodec.decode(new byte[]{}, 25);
                    Intrinsics.checkNotNullParameter(notice, o0O0oOo0_2.oO000O00(new byte[]{}, 84));
                    DebugNotice.Companion debugNoticeCompanion = DebugNotice.Companion;
                    DebugNotice.instance.getValue().show(notice);
                }
                // Registration happens on both paths, before the test-mode check.
                LoaderCache.getInstance().register(s);
                LogManager.Logger logger = LogManager.getLogger(o0O0oOo0_2.oO000O00(new byte[]{}, 215));
                Intrinsics.checkNotNullExpressionValue(logger, StringCodec.decode(new byte[]{}, 165));
                logger.log(StringCodec.decode(new byte[]{}, 246) +
                        isEnabled + o0O0oOo0_2.oO000O00(new byte[]{}, 133) + "false]");
                if (isEnabled) {
                    // With the flag set, the events are dispatched directly instead of loading
                    s = this.loader.name;
                    if (s != null) {
                        // The payload carries only the placement name; the remaining fields get
                        // the fixed values shown.
                        EventPayload eventPayload = new EventPayload(s, null, null, 0L, 0, 30);
                        LifecycleLoader lifecycleLoaderF = this.loader;
                        // Each call launches its own coroutine, and each one waits separately for
                        // the owner to reach RESUMED before its callback runs.
                        lifecycleLoaderF.launchLoad(new EventData<>(eventPayload, DialogEvent.ERROR, ""));
                        lifecycleLoaderF.launchLoad(new EventData<>(eventPayload, DialogEvent.SHOWN, ""));
                        lifecycleLoaderF.launchLoad(new EventData<>(eventPayload, DialogEvent.PROGRESS, ""));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException(StringCodec.decode(new byte[]{}, 211));
                        throw null;
                    }
                } else {
                    // Normal path. The context is chosen by owner type: an Activity is used
                    // directly. A Fragment gives getContext(), which is null when the fragment is
                    // detached, so the application context from AppContext.component is used
                    // instead. Any other owner also gets the application context.
                    InterstitialLoader interstitialLoader = InterstitialLoader.INSTANCE;
                    LifecycleOwner lifecycleOwner1 = this.loader.lifecycleOwner;
                    if (lifecycleOwner1 != null) {
                        Context context;
                        if (lifecycleOwner1 instanceof Activity) {
                            context = (Context) lifecycleOwner1;
                        } else if (lifecycleOwner1 instanceof Fragment) {
                            context = ((Fragment) lifecycleOwner1).getContext();
                            if (context == null) {
                                ApiConfig apiConfig = AppContext.component;
                                if (apiConfig == null) {
                                    // AppContext.component must be set before a detached fragment
                                    // can load; otherwise this throws.
                                    Intrinsics.throwUninitializedPropertyAccessException(o0O0oOo0_2.oO000O00(new byte[]{}, 127));
                                    throw null;
                                }
                                context = (Application) ((ApplicationContextHolder) apiConfig).applicationProvider.get();
                            }
                            // Checks that the context is not null before it is handed to the
                            // loader.
                            Intrinsics.checkNotNullExpressionValue(context, StringCodec.decode(new byte[]{}, 113));
                        } else {
                            // Neither an activity nor a fragment: fall back to the application context
                            ApiConfig apiConfig = AppContext.component;
                            if (apiConfig == null) {
                                Intrinsics.throwUninitializedPropertyAccessException(o0O0oOo0_2.oO000O00(new byte[]{}, 127));
                                throw null;
                            }
                            context = (Application) ((ApplicationContextHolder) apiConfig).applicationProvider.get();
                        }
                        String s1 = this.loader.name;
                        if (s1 != null) {
                            // The forwarder wraps this builder's loader, so load results are
                            // handed back to that same loader.
                            interstitialLoader.load(context, s1, true, new LoggingForwarder<>(this.loader));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException(o0O0oOo0_2.oO000O00(new byte[]{}, 177));
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException(o0O0oOo0_2.oO000O00(new byte[]{}, 126));
                        throw null;
                    }
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(StringCodec.decode(new byte[]{}, 210));
                throw null;
            }
        }

        /**
         * Entry point for the banner path: stores the name, owner, wrapped container and callbacks
         * on the loader, then hands everything to the shared BannerLoader instance. All three
         * arguments are checked for null first.
         */
        public final void loadInto(String nameS, ViewGroup viewGroupU, LifecycleOwner lifecycleOwnerF) {
            Intrinsics.checkNotNullParameter(nameS, o0O0oOo0_2.oO000O00(new byte[]{}, 26));
            Intrinsics.checkNotNullParameter(viewGroupU, StringCodec.decode(new byte[]{}, 66));
            Intrinsics.checkNotNullParameter(lifecycleOwnerF, o0O0oOo0_2.oO000O00(new byte[]{}, 250));
            this.loader.name = nameS;
            this.loader.lifecycleOwner = lifecycleOwnerF;
            // The ViewGroup is wrapped in a ViewContainer so BannerLoader can place the banner in
            // it.
            this.loader.containerView = ViewContainersL.wrap(viewGroupU);
            this.loader.callbacks = this.getCallbacks();
            LifecycleLoader lifecycleLoaderF = this.loader;
            BannerLoader bannerLoader = BannerLoader.Companion.getInstance();
            String s = lifecycleLoaderF.name;
            // These checks can only fail if the fields were cleared between the assignments above
            // and here, since each one was just set from a checked argument.
            if (s == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringCodec.decode(new byte[]{}, 122));
                throw null;
            }
            ViewContainer container = lifecycleLoaderF.containerView;
            if (container == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringCodec.decode(new byte[]{}, 153));
                throw null;
            }
            LifecycleOwner lifecycleOwner1 = lifecycleLoaderF.lifecycleOwner;
            if (lifecycleOwner1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(o0O0oOo0_2.oO000O00(new byte[]{}, 11));
                throw null;
            }
            // The handler wraps the loader, and the loader's state object is passed along with it.
            BannerLoader.load$default(bannerLoader, s, container, lifecycleOwner1, lifecycleLoaderF.state, 0, 0, new ForwardingHandler<>(lifecycleLoaderF), 48);
        }
    }

    /**
     * Holds no members; it exists only as the static Companion field.
     */
    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
