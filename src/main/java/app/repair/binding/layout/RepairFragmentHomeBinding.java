/*
 * Base binding for the repair fragment home layout. It exposes the repair widget, scroll view and
 * toolbar as final fields, each set once in the constructor. The widget is stored under two names
 * that refer to the same object.
 */
package app.repair.binding.layout;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.cc.xdd.common.widgets.BatteryCommonScrollView;
import com.cc.xdd.common.widgets.BatteryCommonToolbar;
import com.jalsafen.repair.view.widgets.RepairWidgets;

import app.repair.binding.BuildVersion;

public abstract class RepairFragmentHomeBinding extends ViewDataBinding {
  public final static int VERSION = BuildVersion.VERSION;

  public final RepairWidgets repairWidgets;

  /** The repair widget under the name the repair page reads. */
  public final RepairWidgets repairWidget;

  public final BatteryCommonScrollView scrollView;

  public final BatteryCommonToolbar toolbar;

  /**
   * actoinId is passed to ViewDataBinding as its local field count; the Impl passes 0.
   */
  public RepairFragmentHomeBinding(Object component, View view, int actoinId, RepairWidgets repairWidgets, BatteryCommonScrollView scrollView, BatteryCommonToolbar toolbar) {
    super(component, view, actoinId);
    this.repairWidgets = repairWidgets;
    this.repairWidget = repairWidgets;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }
}
