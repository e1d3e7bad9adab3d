/*
 * Handles a tap on the repair widget's button by reporting two analytics events, moving the
 * fragment's view model into RepairState.CHECKING and recording the battery-repair task tag.
 * Setting the state is what moves the page forward, because RepairFragment's repairState observer
 * redraws the widget for each new value.
 */
package app.battery.repair.view;

import android.view.View;

import app.analytics.core.event.report.EventReporter;
import app.battery.core.lib.monitor.model.RepairState;
import app.battery.core.data.task.record.TaskRecorder;

import kotlin.jvm.internal.Intrinsics;

import ooOooO.OOO0OO.o0O0oOo0_2;

public final class RepairButtonClickListener implements View.OnClickListener {
    public final RepairFragment fragment;

    public RepairButtonClickListener(RepairFragment repairFragment) {
        this.fragment = repairFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter("Z_repair_button_click", o0O0oOo0_2.oO000O00(new byte[]{}, 84));
        EventReporter.Companion companion = EventReporter.Companion;
        EventReporter.instanceLazy.getValue().onEvent("Z_repair_button_click");
        Intrinsics.checkNotNullParameter("battery_healthy_repair_button", o0O0oOo0_2.oO000O00(new byte[]{}, 84));
        EventReporter.Companion companion2 = EventReporter.Companion;
        EventReporter.instanceLazy.getValue().onEvent("battery_healthy_repair_button");
        RepairFragment repairFragment = this.fragment;
        int i = RepairFragment.STABILITY;
        // This runs after both events are sent, so the observer registered in
        // RepairFragment.initView receives CHECKING only once the click has been reported.
        repairFragment.repairViewModel().repairState.setValue(RepairState.CHECKING);
        TaskRecorder.INSTANCE.record("tag_battery_repair");
    }
}
