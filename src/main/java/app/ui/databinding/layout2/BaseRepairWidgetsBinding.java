/*
 * Abstract binding whose only view is a single OutRepairWidgets, stored as the subclass
 * constructor passes it. LOCAL_FIELD_COUNT is 0 because nothing is observed.
 */
package app.ui.databinding.layout2;

import android.view.View;

import com.lz.out.ui.widgets.OutRepairWidgets;

public abstract class BaseRepairWidgetsBinding extends androidx.databinding.ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;
  // views
  public final OutRepairWidgets widgets;

  static {
    LOCAL_FIELD_COUNT = 0;
  }
  
  public BaseRepairWidgetsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OutRepairWidgets widgets) {
    super(_bindingComponent, _root, _localFieldCount);
    this.widgets = widgets;
  }
}
