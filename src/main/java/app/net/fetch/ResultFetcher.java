/*
 * Resolves a placement name to a page fragment through a suspending call written out as a
 * hand-built continuation state machine. On first entry it collects up to four ad settings items
 * from the remote config and picks the first whose name equals the placement name. It then builds
 * an RxJava Observable for one of two named kinds: an ad SDK initialisation path or a routed
 * content-download path. Failing branches still yield an Observable, one that errors, so every
 * branch meets at one await step that subscribes and suspends until the first item arrives. The
 * outcome comes back as a TaggedValue with tag 0 and the fragment, or tag 1 with a message;
 * exceptions thrown while building the Observable, or an unknown state label, propagate instead.
 */
package app.net.fetch;

import android.app.Application;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;

import ad.settings.AdSettings;
import ad.settings.AdSettingsHolder;
import ad.settings.FieldDescriptionPrinter;
import app.ads.sdk.init.AdSdkInitializer;
import app.ads.sdk.init.ContentPage;
import app.ads.sdk.init.ContentRequest;
import app.ads.sdk.init.ValueExtractor;
import app.ads.sdk.provider.DownloadTarget;
import app.base.AppContext;
import app.base.BaseFragment;
import app.di.module.AppComponent;
import app.di.module.DiComponent;
import app.pipeline.core.TaggedValue;
import app.remote.ComponentHolder;
import app.remote.config.ConfigHolder;
import app.remote.config.RemoteConfig;
import app.remote.policy.AdPolicy;
import app.tabs.TabLocator;
import app.text.builder.TextBuilders;
import app.core.text.codec.base64.Base64Decoder;
import app.http.cache.log.Log2;

import com.alibaba.android.arouter.launcher.ARouter;

import core.fetch.BaseResultFetcher;
import core.fetch.PlacementContext;
import core.text.StringDecoder;
import core.ui.page.CountdownFragment;
import core.ui.page.Fragment2;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.observable.ObservableError;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.rx3.Mode;

public final class ResultFetcher extends BaseResultFetcher {
    static {
        // Runs once when the class loads; the decoded value is discarded.
        StringDecoder.decodeString(new byte[]{}, 222);
    }

    /**
     * Entered twice per suspended run: first by the caller with real arguments and its own
     * continuation, then again from FetchState.invokeSuspend once the awaited Observable delivers
     * a value or an error.
     */
    public final Object fetchResult(CountdownFragment host, String placementName,
            Continuation<? super TaggedValue<Fragment2>> handler) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Local frame that keeps the step number and the resumed value across suspension, so the
        // method can pick up where it stopped.
        final class FetchState extends ContinuationImpl {
            /**
             * Holds the value or failure handed back on resume, and is read as the awaited outcome
             * when label is 1.
             */
            public Object result;
            /**
             * 0 means not started, 1 means waiting on the Observable; the top bit is used only as
             * a transient resume marker.
             */
            public int label;

            public FetchState(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Sets the top bit so the re-entered call recognises this object as a resume and
                // reuses it, rather than wrapping it as a new caller continuation.
                label |= 0x80000000;
                // Passing null host and placementName is harmless because a resumed frame has
                // label 1 and skips the only branch that reads them.
                return ResultFetcher.this.fetchResult(null, null, this);
            }
        }
        FetchState state;
        l1: {
            // A resumed call hands back its own state object with the resume flag set.
            if ((Object) handler instanceof FetchState) {
                state = (FetchState) (Object) handler;
                int flags = state.label;
                if ((flags & 0x80000000) != 0) {
                    // Clears only the flag bit by wrapping subtraction; for example a label of
                    // 0x80000001 minus Integer.MIN_VALUE gives 1, the step to resume at.
                    state.label = flags - Integer.MIN_VALUE;
                    break l1;
                }
            }
            // A fresh frame wraps the caller's continuation, which receives the final value if
            // this run suspends; its label starts at 0.
            state = new FetchState(handler);
        }
        Object result = state.result;
        int label = state.label;
        Throwable e;
        l2: {
            // First entry: find the placement, build the Observable, then subscribe and possibly
            // suspend.
            if (label == 0) {
                // The incoming result is passed through o0OOO0oo before any work starts.
                oO0000oO.oOO00OOO.oOO00OOO.oO0OoOO.oOO00OOO.o0OOO0oo(result);
                TabLocator anchor = TabLocator.INSTANCE;
                Intrinsics.checkNotNullParameter(placementName, StringDecoder.decodeString(new byte[]{}, 8));
                // Gathers candidates in a fixed order, first to fourth; any of them may be null
                // when the remote config or its holder is missing.
                ArrayList pool = new ArrayList<>();
                ConfigHolder configHolder = ConfigHolder.INSTANCE;
                // The remote config is fetched again for each slot, so each of the four lookups is
                // null-checked on its own.
                RemoteConfig tab = configHolder.getRemoteConfig();
                AdSettingsHolder holder;
                AdSettingsHolder.AdSettingsItem firstItem;
                if (tab != null && (holder = tab.getConfigHolder()) != null) {
                    firstItem = holder.getFirstItem();
                } else {
                    firstItem = null;
                }
                pool.add(firstItem);
                RemoteConfig tab11 = configHolder.getRemoteConfig();
                AdSettingsHolder holder11;
                AdSettingsHolder.AdSettingsItem secondItem;
                if (tab11 != null && (holder11 = tab11.getConfigHolder()) != null) {
                    secondItem = holder11.getSecondItem();
                } else {
                    secondItem = null;
                }
                pool.add(secondItem);
                RemoteConfig tab22 = configHolder.getRemoteConfig();
                AdSettingsHolder holder22;
                AdSettingsHolder.AdSettingsItem thirdItem;
                if (tab22 != null && (holder22 = tab22.getConfigHolder()) != null) {
                    thirdItem = holder22.getThirdItem();
                } else {
                    thirdItem = null;
                }
                pool.add(thirdItem);
                RemoteConfig tab3 = configHolder.getRemoteConfig();
                AdSettingsHolder holder3;
                AdSettingsHolder.AdSettingsItem fourthItem;
                if (tab3 != null && (holder3 = tab3.getConfigHolder()) != null) {
                    fourthItem = holder3.getFourthItem();
                } else {
                    fourthItem = null;
                }
                pool.add(fourthItem);
                Intrinsics.checkNotNullParameter(pool, Base64Decoder.decodeBase64(new byte[]{}, 219));
                Intrinsics.checkNotNullParameter(placementName, StringDecoder.decodeString(new byte[]{}, 188));
                // Linear search for the first non-null item whose name equals placementName; a
                // null item compares as a null name and can never match the non-null placement
                // name, and with duplicate names the earliest slot wins.
                Iterator iterator = pool.iterator();
                Object next;
                AdSettingsHolder.AdSettingsItem candidate;
                do {
                    if (!iterator.hasNext()) {
                        next = null;
                        break;
                    }
                    next = iterator.next();
                    candidate = (AdSettingsHolder.AdSettingsItem) next;
                } while (!Intrinsics.areEqual(candidate != null ? candidate.getName() : null, placementName));
                AdSettingsHolder.AdSettingsItem res = (AdSettingsHolder.AdSettingsItem) next;
                // No matching item returns a failure tag right away, without subscribing to
                // anything.
                if (res == null) {
                    String decodeString = StringDecoder.decodeString(new byte[]{}, 121);
                    return new TaggedValue<>(1, decodeString, null, 4);
                }
                TabLocator anchor2 = TabLocator.INSTANCE;
                Intrinsics.checkNotNullParameter(host, StringDecoder.decodeString(new byte[]{}, 199));
                Intrinsics.checkNotNullParameter(res, StringDecoder.decodeString(new byte[]{}, 198));
                String name = res.getName();
                // The switch compares the hash first and then confirms with equals, so a name that
                // only collides on hash still falls through to the unknown-name error.
                int hashCode = name.hashCode();
                Observable observable;
                l4: {
                    String outerExpression;
                    l5: {
                        if (hashCode != 51) {
                            if (hashCode == 52 && name.equals(StringDecoder.decodeString(new byte[]{}, 103))) {
                                // When AdPolicy.checkOptIn() returns true, no SDK is created and
                                // the ad path yields an Observable that fails at once.
                                if (AdPolicy.checkOptIn()) {
                                    String message = StringDecoder.decodeString(new byte[]{}, 80);
                                    IllegalStateException error = new IllegalStateException(message);
                                    Functions.JustValue errorSupplier = new Functions.JustValue<>(error);
                                    observable = new ObservableError<>(errorSupplier);
                                    outerExpression = Base64Decoder.decodeBase64(new byte[]{}, 116);
                                    break l5;
                                }
                                // Only the ad kind gets an initializer; the flags and trailing
                                // number are passed as they stand.
                                AdSdkInitializer adSdkInitializer = new AdSdkInitializer(res,
                                        host, true, false, false, false, 48);
                                AdSettingsHolder.AdSettingsItem config = adSdkInitializer.config;
                                String expression;
                                l6: {
                                    // A config whose name is null or empty, and not equal to the
                                    // one exempt decoded name, is logged and turned into an error
                                    // Observable before any SDK work.
                                    if (config != null) {
                                        String configName = config.getName();
                                        if ((configName == null || configName.length() == 0)
                                                && !Intrinsics.areEqual(adSdkInitializer.config.getName(),
                                                Base64Decoder.decodeBase64(new byte[]{}, 227))) {
                                            Log2.debug(Base64Decoder.decodeBase64(new byte[]{}, 76)
                                                    + adSdkInitializer.config.getName() + "");
                                            // Inline XOR-chain decoding of the message bytes.
                                            byte[] bytes = {};
                                            int previous;
                                            for (int index = 29; index >= 1; index = previous) {
                                                byte b = bytes[index];
                                                previous = index - 1;
                                                bytes[index] = (byte) (b ^ bytes[previous]);
                                            }
                                            bytes[0] ^= (byte) 98;
                                            Charset charset = Charsets.UTF_8;
                                            String message = new String(bytes, charset);
                                            IllegalStateException error = new IllegalStateException(message);
                                            Functions.JustValue errorSupplier = new Functions.JustValue<>(error);
                                            observable = new ObservableError<>(errorSupplier);
                                            expression = StringDecoder.decodeString(new byte[]{}, 25);
                                            break l6;
                                        }
                                    }
                                    // AppContext.component must be set before this runs; otherwise
                                    // the uninitialized-property exception is thrown, and because
                                    // this is outside the await try block it reaches the caller.
                                    DiComponent component = AppContext.component;
                                    if (component == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decodeString(new byte[]{}, 127));
                                        throw null;
                                    }
                                    Application application = ((AppComponent) component).applicationProvider.get();
                                    ooOOO0oO.OooOO0o sharedMap = ComponentHolder.sharedMap;
                                    Intrinsics.checkNotNullParameter(application,
                                            Base64Decoder.decodeBase64(new byte[]{}, 40));
                                    // Only settings with a non-empty SDK type proceed; a matched
                                    // type runs the real initializer, and an unmatched one takes
                                    // the initializer's failedResult path.
                                    AdSettings adSettings = adSdkInitializer.getInitializedSdk();
                                    if (adSettings != null) {
                                        String sdkType = adSettings.getSdkType();
                                        if (sdkType != null && sdkType.length() != 0) {
                                            if (adSettings.isSdkTypeMatched()) {
                                                PlacementContext placement = adSdkInitializer.placement;
                                                FieldDescriptionPrinter printer = new FieldDescriptionPrinter(adSettings);
                                                boolean insetCompat = adSdkInitializer.insetCompat;
                                                observable = new AdSdkInitializer.Initializer(placement,
                                                        printer, insetCompat).initialize();
                                            } else {
                                                adSettings.isSdkTypeEnabled();
                                                observable = adSdkInitializer.failedResult(adSettings, adSdkInitializer.insetCompat);
                                            }
                                            // A null Observable here raises a NullPointerException
                                            // that escapes the method instead of becoming a
                                            // failure tag.
                                            if (observable == null) {
                                                String message = StringDecoder.decodeString(new byte[]{}, 35);
                                                throw new NullPointerException(message);
                                            }
                                            break l4;
                                        }
                                    }
                                    // Without usable settings, a config with a non-empty type, or
                                    // with the one exempt name, falls back to failedResult on a
                                    // fresh AdSettings whose SDK type is set to a decoded default.
                                    AdSettingsHolder.AdSettingsItem config2 = adSdkInitializer.config;
                                    if (config2 != null) {
                                        String type = config2.getType();
                                        if ((type != null && type.length() != 0)
                                                || Intrinsics.areEqual(adSdkInitializer.config.getName(),
                                                Base64Decoder.decodeBase64(new byte[]{}, 191))) {
                                            Log2.warn(StringDecoder.decodeString(new byte[]{}, 159));
                                            AdSettings settings = new AdSettings();
                                            settings.setSdkType(Base64Decoder.decodeBase64(new byte[]{}, 214));
                                            observable = adSdkInitializer.failedResult(settings, adSdkInitializer.insetCompat);
                                            break l4;
                                        }
                                    }
                                    // Last resort for the ad path: an error whose message ends
                                    // with the settings' SDK type (or null) followed by a closing
                                    // bracket.
                                    String message = TextBuilders.appendWithSuffix(new StringBuilder()
                                            .append(StringDecoder.decodeString(new byte[]{},
                                            56)), adSettings != null ? adSettings.getSdkType() : null, ']');
                                    IllegalStateException error = new IllegalStateException(message);
                                    Functions.JustValue errorSupplier = new Functions.JustValue<>(error);
                                    observable = new ObservableError<>(errorSupplier);
                                    expression = StringDecoder.decodeString(new byte[]{}, 150);
                                }
                                // Every inner branch that reaches here has assigned an Observable,
                                // checked under the branch's own expression label.
                                Intrinsics.checkNotNullExpressionValue(observable, expression);
                                break l4;
                            }
                        } else if (name.equals(Base64Decoder.decodeBase64(new byte[]{}, 118))) {
                            // The content path needs a BaseFragment host; any other host gets an
                            // error Observable.
                            if (host instanceof BaseFragment) {
                                BaseFragment fragment = (BaseFragment) host;
                                ContentRequest contentRequest = new ContentRequest(fragment, res);
                                AdSettingsHolder.AdSettingsItem options = contentRequest.options;
                                String expression;
                                // A missing options item, or one whose name differs from the
                                // single accepted name, ends in an error Observable rather than a
                                // thrown exception.
                                if (options == null) {
                                    Log2.debug(StringDecoder.decodeString(new byte[]{}, 17));
                                    // Inline XOR-chain decoding of the message bytes.
                                    byte[] bytes = {};
                                    int previous;
                                    for (int index = 29; index >= 1; index = previous) {
                                        byte b = bytes[index];
                                        previous = index - 1;
                                        bytes[index] = (byte) (b ^ bytes[previous]);
                                    }
                                    bytes[0] ^= (byte) 98;
                                    Charset charset = Charsets.UTF_8;
                                    String message = new String(bytes, charset);
                                    NullPointerException error = new NullPointerException(message);
                                    Functions.JustValue errorSupplier = new Functions.JustValue<>(error);
                                    observable = new ObservableError<>(errorSupplier);
                                    expression = StringDecoder.decodeString(new byte[]{}, 215);
                                } else if (!Intrinsics.areEqual(options.getName(),
                                        Base64Decoder.decodeBase64(new byte[]{}, 125))) {
                                    Log2.debug(Base64Decoder.decodeBase64(new byte[]{}, 236) + contentRequest.options.getName() + "");
                                    // Inline XOR-chain decoding of the message bytes.
                                    byte[] bytes = {};
                                    int previous;
                                    for (int index = 29; index >= 1; index = previous) {
                                        byte b = bytes[index];
                                        previous = index - 1;
                                        bytes[index] = (byte) (b ^ bytes[previous]);
                                    }
                                    bytes[0] ^= (byte) 98;
                                    Charset charset = Charsets.UTF_8;
                                    String message = new String(bytes, charset);
                                    IllegalStateException error = new IllegalStateException(message);
                                    Functions.JustValue errorSupplier = new Functions.JustValue<>(error);
                                    observable = new ObservableError<>(errorSupplier);
                                    expression = Base64Decoder.decodeBase64(new byte[]{}, 209);
                                } else {
                                    // Same component precondition as in the ad path.
                                    DiComponent component = AppContext.component;
                                    if (component == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decodeString(new byte[]{}, 127));
                                        throw null;
                                    }
                                    Application application2 = ((AppComponent) component).applicationProvider.get();
                                    ooOOO0oO.OooOO0o sharedMap2 = ComponentHolder.sharedMap;
                                    Intrinsics.checkNotNullParameter(application2,
                                            Base64Decoder.decodeBase64(new byte[]{}, 40));
                                    // The download target is looked up by router path at call
                                    // time; a navigation result that is not a DownloadTarget
                                    // counts as absent.
                                    ARouter router = ARouter.getInstance();
                                    Intrinsics.checkNotNullExpressionValue(router,
                                            StringDecoder.decodeString(new byte[]{}, 55));
                                    Object navigated = router.build(StringDecoder.decodeString(new byte[]{}, 229)).navigation();
                                    DownloadTarget downloadTarget = (DownloadTarget) (!(navigated instanceof DownloadTarget)
                                            ? null : navigated);
                                    if (downloadTarget == null) {
                                        String message = StringDecoder.decodeString(new byte[]{}, 179);
                                        IllegalStateException error = new IllegalStateException(message);
                                        Functions.JustValue errorSupplier = new Functions.JustValue<>(error);
                                        observable = new ObservableError<>(errorSupplier);
                                        expression = Base64Decoder.decodeBase64(new byte[]{}, 240);
                                    } else {
                                        // The pipeline starts from the options item, is keyed by
                                        // the request's cache key, and is transformed by
                                        // ContentPage with the resolved target and then by
                                        // ValueExtractor.
                                        observable = Observable.ooOooO(contentRequest.options)
                                                .oOooo0o(contentRequest.key.toCacheKey())
                                                .o00OoOo(new ContentPage<>(contentRequest,
                                                downloadTarget))
                                                .o00OoOo(ValueExtractor.INSTANCE);
                                        expression = StringDecoder.decodeString(new byte[]{}, 209);
                                    }
                                }
                                Intrinsics.checkNotNullExpressionValue(observable, expression);
                                break l4;
                            }
                            // A matching content name with a non-BaseFragment host ends here.
                            String message = Base64Decoder.decodeBase64(new byte[]{}, 111);
                            IllegalStateException error = new IllegalStateException(message);
                            Functions.JustValue errorSupplier = new Functions.JustValue<>(error);
                            observable = new ObservableError<>(errorSupplier);
                            outerExpression = Base64Decoder.decodeBase64(new byte[]{}, 153);
                            break l5;
                        }
                        // Reached when the name hashes to neither expected value or fails the
                        // equals check, and for the ad kind when opt-in blocks it.
                        String message = StringDecoder.decodeString(new byte[]{}, 205);
                        IllegalStateException error = new IllegalStateException(message);
                        Functions.JustValue errorSupplier = new Functions.JustValue<>(error);
                        observable = new ObservableError<>(errorSupplier);
                        outerExpression = StringDecoder.decodeString(new byte[]{}, 94);
                    }
                    // Every branch that reached this point has set an Observable, so the await
                    // step below never sees an unset one.
                    Intrinsics.checkNotNullExpressionValue(observable, outerExpression);
                }
                // From here on, any Throwable thrown on first entry is caught and becomes the
                // generic failure tag at the end.
                try {
                    // The label is set before subscribing because the observer may resume the
                    // frame from another thread before getResult returns.
                    state.label = 1;
                    Mode mode = Mode.FIRST_OR_DEFAULT;
                    // Wraps the frame's intercepted continuation in a cancellable one;
                    // FIRST_OR_DEFAULT with a null default makes an Observable that completes
                    // empty resume with null.
                    CancellableContinuationImpl cancellable = new CancellableContinuationImpl<>(oO0000oO.oOO00OOO.oOO00OOO.oO0OoOO.oOO00OOO.o000OoOo(state), 1);
                    cancellable.initCancellability();
                    observable.subscribe(new app.coroutines.deferred.OooOOoo.OooOO0o(cancellable, observable, mode, null));
                    // getResult returns the value at once if the Observable already emitted during
                    // subscribe, or the suspended marker if it has not yet.
                    result = cancellable.getResult();
                    if (result == suspended) {
                        Intrinsics.checkNotNullParameter(state, "frame");
                    }
                    // Suspends by returning the marker; the run finishes later through
                    // invokeSuspend with label 1.
                    if (result == suspended) {
                        return suspended;
                    }
                } catch (Throwable th) {
                    e = th;
                    break l2;
                }
            } else {
                // Any label other than 0 or 1 is a broken frame and throws outside the catch
                // blocks, straight to the caller.
                if (label != 1) {
                    String message = Base64Decoder.decodeBase64(new byte[]{},
                            210);
                    throw new IllegalStateException(message);
                }
                try {
                    // On resume the stored result goes through o0OOO0oo, and any Throwable it
                    // raises becomes the generic failure tag.
                    oO0000oO.oOO00OOO.oOO00OOO.oO0OoOO.oOO00OOO.o0OOO0oo(result);
                } catch (Throwable th) {
                    e = th;
                    break l2;
                }
            }
            try {
                // A value that is not a Fragment2 throws ClassCastException, which the catch below
                // turns into the generic failure tag.
                Fragment2 object = (Fragment2) result;
                // Tag 0 carries the fragment; a null value, for example from an empty Observable
                // under the null default, goes to the failure branch.
                if (object != null) {
                    String decodeString6 = Base64Decoder.decodeBase64(new byte[]{}, 241);
                    return new TaggedValue<>(0, decodeString6, object);
                }
                // The message for the null case comes from this fixed byte table decoded with key
                // 166.
                byte[] bArr = new byte[12];
                bArr[0] = 67;
                bArr[1] = -55;
                bArr[2] = 105;
                bArr[3] = -127;
                bArr[4] = 60;
                bArr[5] = -127;
                bArr[6] = 100;
                bArr[7] = -64;
                bArr[8] = 113;
                bArr[9] = -103;
                bArr[10] = 45;
                bArr[11] = -120;
                String decodeString7 = StringDecoder.decodeString(bArr, 166);
                return new TaggedValue<>(1, decodeString7, null, 4);
            } catch (Throwable th) {
                e = th;
            }
        }
        // Shared exit for every caught failure: the trace is printed and the caller gets tag 1
        // with no value instead of an exception.
        e.printStackTrace();
        String message = Base64Decoder.decodeBase64(new byte[]{}, 90);
        return new TaggedValue<>(1, message, null, 4);
    }
}
