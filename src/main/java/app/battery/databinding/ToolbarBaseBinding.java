package app.battery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.xbbctsxnb.mqctsclean.R;

import com.cc.xdd.common.widgets.BatteryCommonScrollView;
import com.cc.xdd.common.widgets.BatteryCommonToolbar;

import lib.databinding.BindingInflater;

/**
 * Base for layouts with a scroll view, a toolbar and an included BatteryRouterBaseBinding.
 * Subclasses cast these from their mapped arrays.
 */
public abstract class ToolbarBaseBinding extends BindingInflater {

    public final BatteryRouterBaseBinding batteryModel;

    public final BatteryCommonScrollView scrollView;

    public final BatteryCommonToolbar toolbar;

    public ToolbarBaseBinding(Object bindingComponent, View root, int localFieldCount, BatteryRouterBaseBinding batteryModel, BatteryCommonScrollView scrollView, BatteryCommonToolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.batteryModel = batteryModel;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
    }

	public static final int layoutIndex = 0;

    /** Inflates the scroll page with the included router layout (bound by ScrollToolbarBinding). */
    public static ToolbarBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return BindingInflater.inflate(inflater, R.layout.battery_home_scroll, root, attachToRoot, null);
    }

    /** Runs the pending bindings: the layouts of these bindings bind no expressions, so this only clears the dirty flags. */
    public abstract void clearDirtyFlags();

    @Override
    protected void executeBindings() {
        clearDirtyFlags();
    }
}
