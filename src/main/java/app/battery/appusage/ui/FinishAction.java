/*
 * The single shared instance serves as the ad loader's error callback in AppUsageFragment. When
 * invoked with a ToastReporter, it records one screen-tracking event through FastServiceMapping
 * and returns Unit, changing nothing else on the page.
 */
package app.battery.appusage.ui;

import ads.loader.ToastReporter;
import app.text.codec.core.impl.TextDecoder;
import app.stats.service.tracking.core.FastServiceMapping;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import ooOooO.OOO0OO.o0O0oOo0_2;

public final class FinishAction extends Lambda implements Function1 {

    public static final FinishAction INSTANCE = new FinishAction();

    public FinishAction () {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        Intrinsics.checkNotNullParameter((ToastReporter) p1, o0O0oOo0_2.oO000O00(new byte[]{}, 97));
        String returnTag = TextDecoder.decode(new byte[]{}, 184);
        Intrinsics.checkNotNullParameter(returnTag, o0O0oOo0_2.oO000O00(new byte[]{}, 84));
        FastServiceMapping.INSTANCE.getValue().trackScreen(returnTag);
        return Unit.INSTANCE;
    }

}
