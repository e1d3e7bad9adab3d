/*
 * Receives battery info updates for RepairFragment and, instead of handling them inline, posts a
 * RepairStateTask through a LifecycleTaskRunner tied to the fragment.
 */
package app.battery.repair.view;

import androidx.lifecycle.Observer;

import app.battery.core.data.monitor.state.BatteryInfo;
import app.util.android.os.thread.main.LifecycleTaskRunner;

public final class RepairStateObserver<T> implements Observer {
    public final RepairFragment fragment;

    public RepairStateObserver(RepairFragment repairFragment) {
        this.fragment = repairFragment;
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(Object obj) {
        // The cast assumes the observed source emits BatteryInfo.
        BatteryInfo info = (BatteryInfo) obj;
        LifecycleTaskRunner.Companion.with(this.fragment).post(new RepairStateTask(this, info));
    }
}
