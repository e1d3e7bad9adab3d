/*
 * Kotlin one-argument function, shared through INSTANCE, that takes a DialogEvent and reports one
 * analytics event with a single key-value pair only when the event's ordinal is 3;
 * TopDialogFragment passes it as its banner callback.
 */
package app.reward.dialog;

import app.cache.source.AnalyticsReporter;
import app.common.text.codec.ArrayHelper;
import ads.sdk.banner.event.model.DialogEvent;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ooOooO.OOO0OO.o0O0oOo0_2;

public final class StatusEventHandler extends Lambda implements Function1 {
    public static final StatusEventHandler INSTANCE = new StatusEventHandler();

    public StatusEventHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        DialogEvent dialogEvent = (DialogEvent) obj;
        // This matches on the enum position, so reordering the DialogEvent constants changes which
        // event gets reported.
        if (dialogEvent.ordinal() == 3) {
            AnalyticsReporter.report(ArrayHelper.decode(new byte[]{}, 12),
                    kotlin.collections.MapsKt.mapOf(new Pair<>(
                            o0O0oOo0_2.oO000O00(new byte[]{}, 184), o0O0oOo0_2.oO000O00(new byte[]{}, 7))));
        }
        return Unit.INSTANCE;
    }
}
