/*
 * Base binding that keeps an included home binding, a scroll view and a toolbar as final fields,
 * with no dirty-flag handling of its own.
 */
package app.battery.databinding;

import android.view.View;

import com.cc.xdd.common.widgets.BatteryCommonScrollView;
import com.cc.xdd.common.widgets.BatteryCommonToolbar;

import lib.databinding.BindingInflater;

public abstract class ToolbarWithModelBaseBinding extends BindingInflater {

    public final BatteryHomeBaseBinding model;

    public final BatteryCommonScrollView scrollView;

    public final BatteryCommonToolbar toolbar;

    /** The scroll view (the untagged bound view whose tag the binding clears) under the name the binding reads. */
    public final BatteryCommonScrollView titleText;

    public ToolbarWithModelBaseBinding(Object bindingComponent, View root, int localFieldCount, BatteryHomeBaseBinding model, BatteryCommonScrollView scrollView, BatteryCommonToolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.model = model;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        // From here on, titleText and scrollView refer to one and the same view object, so
        // anything set through either name changes that single view.
        this.titleText = scrollView;
    }

	public static final int layoutIndex = 0;
}
