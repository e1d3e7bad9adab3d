/*
 * Shared one-argument Kotlin callback that records a screen view with TrackingService under a
 * fixed decoded name and returns Unit. SearchClickListener passes INSTANCE as the error handler of
 * its LifecycleLoader.
 */
package app.clean.ui;

import ads.loader.ToastReporter;
import app.tracking.TrackingService;
import app.util.text.codec.impl.StringCodec;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ooOooO.OOO0OO.o0O0oOo0_2;

public final class CallbackObject extends Lambda<Unit> implements Function1<ToastReporter, Unit> {
    /**
     * Holds no state, so every caller can reuse this one instance.
     */
    public static final CallbackObject INSTANCE;

    static {
        INSTANCE = new CallbackObject();
    }

    public CallbackObject() {
        super(1);
    }

    @Override
    public final Unit invoke(ToastReporter toastReporter) {
        // A null reporter is rejected before anything is tracked. Beyond that check, the reporter
        // is not used.
        Intrinsics.checkNotNullParameter(toastReporter, StringCodec.decode(new byte[]{}, 70));
        String screenName = StringCodec.decode(new byte[]{}, 87);
        Intrinsics.checkNotNullParameter(screenName, o0O0oOo0_2.oO000O00(new byte[]{}, 84));
        TrackingService.Companion companion = TrackingService.Companion;
        TrackingService.instance.getValue().trackScreen(screenName);
        return Unit.INSTANCE;
    }
}
