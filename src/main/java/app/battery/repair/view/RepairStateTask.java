/*
 * The deferred step of a battery info update compares the new level with the fragment's lastLevel
 * and, on a change, recolours the repair widget and stores the new level.
 */
package app.battery.repair.view;

import app.battery.core.data.monitor.state.BatteryInfo;
import app.repair.binding.layout.RepairFragmentHomeBinding;

public final class RepairStateTask implements Runnable {
    public final BatteryInfo state;
    public final RepairStateObserver observer;

    public RepairStateTask(RepairStateObserver observer, BatteryInfo state) {
        this.observer = observer;
        this.state = state;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Recolour the widget only when the reported level differs from the last one shown
        if (this.observer.fragment.lastLevel != this.state.level) {
            ((RepairFragmentHomeBinding) this.observer.fragment.getBinding()).repairWidget.setThemeColor(this.observer.fragment.repairViewModel().getColor(this.observer.fragment.colorRes));
            // Storing the level makes repeats skip: with lastLevel at -1, level 80 recolours and
            // stores 80, and a second 80 then does nothing.
            this.observer.fragment.lastLevel = this.state.level;
        }
    }
}
