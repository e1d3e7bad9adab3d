/*
 * Declares the binding type of the battery repair pop on top of the charge pop's binding, carrying
 * the same repair widgets, and inflates layout out_fragment_battery_repair into it.
 */
package app.out.charge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.xbbctsxnb.mqctsclean.R;
import com.lz.out.ui.widgets.OutRepairWidgets;

import app.battery.databinding.OutFragmentChargeBinding;

/**
 * Binding for out_fragment_battery_repair, the repair pop (root tag
 * "layout/out_fragment_battery_repair_0"; its implementation is BatteryRepairBinding).
 */
public abstract class OutFragmentBatteryRepairBinding extends OutFragmentChargeBinding {

    /**
     * Passes the repair widgets up unchanged; this class adds no views of its own.
     */
    protected OutFragmentBatteryRepairBinding(Object bindingComponent, View root, int localFieldCount, OutRepairWidgets widgets) {
        super(bindingComponent, root, localFieldCount, widgets);
    }

    /**
     * The default component applies, and with attachToRoot false the root parent only supplies
     * layout parameters.
     */
    public static OutFragmentBatteryRepairBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.out_fragment_battery_repair, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
