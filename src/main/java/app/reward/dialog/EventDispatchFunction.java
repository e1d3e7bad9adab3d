/*
 * Maps a DialogEvent from a GameFragment to tracking calls. The event's ordinal picks which event
 * names go to the TrackingService, which is created lazily, and all other events are ignored.
 */
package app.reward.dialog;

import java.util.Objects;

import app.common.text.codec.ArrayHelper.Base64Decoder;
import ads.sdk.banner.event.model.DialogEvent;
import app.tracking.TrackingService;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import ooOooO.OOO0OO.o0O0oOo0_2;

public final class EventDispatchFunction extends Lambda implements Function1 {
    public final GameFragment f;

    @Override
    public Object invoke(Object onTick) {
        DialogEvent dialogEvent = (DialogEvent) onTick;
        Intrinsics.checkNotNullParameter(dialogEvent, o0O0oOo0_2.oO000O00(new byte[]{}, 119));
        GameFragment fragment = this.f;
        Objects.requireNonNull(fragment);
        // The branch depends on the enum's declaration order, so reordering the DialogEvent
        // constants changes which events are tracked.
        int ordinal = dialogEvent.ordinal();
        if (ordinal != 3) {
            if (ordinal == 4) {
                String s = Base64Decoder.decodeBase64(new byte[]{}, 184);
                Intrinsics.checkNotNullParameter(s, o0O0oOo0_2.oO000O00(new byte[]{}, 84));
                TrackingService.lazyInstance.getValue().track(s);
            }
        } else {
            // Ordinal 3 sends two tracking events in sequence and ordinal 4 sends one; both paths
            // use the same Lazy, whose first getValue builds the service.
            String s = Base64Decoder.decodeBase64(new byte[]{}, 249);
            Intrinsics.checkNotNullParameter(s, o0O0oOo0_2.oO000O00(new byte[]{}, 84));
            Lazy<TrackingService> lazyService = TrackingService.lazyInstance;
            lazyService.getValue().track(s);
            String s1 = Base64Decoder.decodeBase64(new byte[]{}, 179);
            Intrinsics.checkNotNullParameter(s1, o0O0oOo0_2.oO000O00(new byte[]{}, 84));
            lazyService.getValue().track(s1);
        }
        return Unit.INSTANCE;
    }

    public EventDispatchFunction(GameFragment f) {
        super(1);
        this.f = f;
    }
}
