/*
 * A one-argument Kotlin function that takes a Level and may send a screen-tracking event chosen by
 * the level's ordinal. It is shared as the single INSTANCE and returns Unit whether or not it
 * tracked anything.
 */
package app.reward.progress.ui;

import app.mode.Level;
import app.tracking.TrackingService;
import app.text.codec.core.impl.TextDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ooOooO.OOO0OO.o0O0oOo0_2;

public final class EventDispatcher extends Lambda implements Function1 {

    public static final EventDispatcher INSTANCE = new EventDispatcher();

    public EventDispatcher() {
        // The arity 1 given to Lambda matches the one argument that invoke accepts.
        super(1);
    }

    // Tracks an event for modes 1 and 6 only.
    @Override
    public Object invoke(Object obj) {
        // A non-Level argument fails here with ClassCastException, and a null one fails the check
        // on the next line.
        Level appMode = (Level) obj;
        Intrinsics.checkNotNullParameter(appMode, o0O0oOo0_2.oO000O00(new byte[0], 50));
        // The ordinal is the constant's position in Level's declaration order, so reordering Level
        // changes which levels send tracking events.
        int ordinal = appMode.ordinal();
        if (ordinal == 1) {
            String eventName = o0O0oOo0_2.oO000O00(new byte[0], 104);
            Intrinsics.checkNotNullParameter(eventName, o0O0oOo0_2.oO000O00(new byte[0], 84));
            TrackingService.Companion companion = TrackingService.Companion;
            TrackingService.instance$delegate.getValue().trackScreen(eventName);
        } else if (ordinal == 6) {
            String eventName = TextDecoder.decode(new byte[0], 87);
            Intrinsics.checkNotNullParameter(eventName, o0O0oOo0_2.oO000O00(new byte[0], 84));
            TrackingService.Companion companion = TrackingService.Companion;
            TrackingService.instance$delegate.getValue().trackScreen(eventName);
        }
        // Any other ordinal falls through with no tracking, and Unit is still returned as the
        // function's result.
        return Unit.INSTANCE;
    }
}
