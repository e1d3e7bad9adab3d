package app.battery.databinding;

import android.view.View;

import com.lz.out.ui.widgets.OutRepairWidgets;

import app.ui.databinding.layout2.BaseRepairWidgetsBinding;

/**
 * The repair pop's binding (out_fragment_battery_repair) as its battery-change runnable names it:
 * the repair widgets view.
 */
public abstract class OutFragmentChargeBinding extends BaseRepairWidgetsBinding {

    protected OutFragmentChargeBinding(Object bindingComponent, View root, int localFieldCount, OutRepairWidgets widgets) {
        super(bindingComponent, root, localFieldCount, widgets);
    }
}
