/*
 * Error callback for the cool-down ad load: a single shared Function1 that records a cool_down_ad
 * screen view with the tracking service and returns Unit.
 */
package app.cooldown.fragment;

import ads.loader.ToastReporter;
import app.tracking.TrackingService;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ooOooO.OOO0OO.o0O0oOo0_2;

public final class CoolDownAdLoader extends Lambda implements Function1 {
    public static final CoolDownAdLoader instance = new CoolDownAdLoader();

    public CoolDownAdLoader() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // The argument must be a non-null ToastReporter; a null argument throws, and any other
        // type fails the cast.
        Intrinsics.checkNotNullParameter((ToastReporter) o, "");
        final String decoded = o0O0oOo0_2.oO000O00(new byte[]{}, 84);
        Intrinsics.checkNotNullParameter("cool_down_ad", decoded);
        TrackingService.Companion companion = TrackingService.Companion;
        TrackingService.FACTORY.getValue().trackScreen("cool_down_ad");
        return Unit.INSTANCE;
    }
}
