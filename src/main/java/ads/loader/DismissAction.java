/*
 * Defines one shared callback that takes a ToastReporter, sends a fixed screen name to the lazily
 * created TrackingService and returns Unit. TabFragment registers it for DialogEvent.TYPE.
 */
package ads.loader;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ooOooO.OOO0OO.o0O0oOo0_2;

import app.core.text.codec.base64.Base64Decoder;
import app.tracking.TrackingService;

public final class DismissAction extends Lambda implements Function1 {
    public DismissAction() {
        super(1);
    }

    /**
     * One shared instance is enough because invoke keeps no state between calls.
     */
    public static final DismissAction instance = new DismissAction();

    @Override
    public Object invoke(Object obj) {
        // A null argument fails this check and any other type fails the cast, so nothing is
        // tracked in either case.
        Intrinsics.checkNotNullParameter((ToastReporter) obj, o0O0oOo0_2.oO000O00(new byte[]{}, 96));
        String str = Base64Decoder.decodeBase64(new byte[]{}, 105);
        Intrinsics.checkNotNullParameter(str, o0O0oOo0_2.oO000O00(new byte[]{}, 84));
        TrackingService.Companion companion = TrackingService.Companion;
        TrackingService value = TrackingService.FACTORY.getValue();
        value.trackScreen(str);
        return Unit.INSTANCE;
    }
}
