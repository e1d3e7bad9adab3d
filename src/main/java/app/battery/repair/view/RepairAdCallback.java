/*
 * Counts repair video ad impressions: RepairFragment hands the shared INSTANCE to a video AdLoader
 * as its show callback, and each invocation reports one fixed analytics event and returns Unit.
 */
package app.battery.repair.view;

import app.analytics.core.event.report.EventReporter;
import app.common.lib.core.ad.AdInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ooOooO.OOO0OO.o0O0oOo0_2;

public final class RepairAdCallback extends Lambda<Unit> implements Function1<AdInfo, Unit> {
    public static final RepairAdCallback INSTANCE = new RepairAdCallback();

    public RepairAdCallback() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(AdInfo adInfo) {
        // Throws NullPointerException if the loader passes a null AdInfo, before any event is
        // reported.
        Intrinsics.checkNotNullParameter(adInfo, "");
        Intrinsics.checkNotNullParameter("battery_healthy_repair_ad", o0O0oOo0_2.oO000O00(new byte[]{}, 84));
        EventReporter.Companion companion = EventReporter.Companion;
        EventReporter.instanceLazy.getValue().onEvent("battery_healthy_repair_ad");
        return Unit.INSTANCE;
    }
}
