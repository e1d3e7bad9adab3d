/*
 * Concrete binding for the repair fragment home layout. The public constructor collects the root
 * and three id-tagged views with mapBindings into a four-slot array, passes them to the base
 * class, and tags the root view with this binding. With no variables or observed fields, the
 * binding state is a single dirty bit: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it.
 */
package app.repair.binding.layout;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.android.xbbctsxnb.mqctsclean.R;
import com.cc.xdd.common.widgets.BatteryCommonScrollView;
import com.cc.xdd.common.widgets.BatteryCommonToolbar;
import com.jalsafen.repair.view.widgets.RepairWidgets;

public class RepairFragmentHomeBindingImpl extends RepairFragmentHomeBinding {

  /**
   * Starts with all bits set and is set to 1 by invalidateAll in the constructor; any non-zero
   * value counts as pending bindings.
   */
  public long mDirtyFlags = -1L;
  /**
   * View id to slot in the bindings array; slot 0 is the root, so mapBindings is asked for four
   * slots.
   */
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(R.id.nvk, 1);
    viewIds.put(R.id.x6a, 2);
    viewIds.put(R.id.nvh, 3);
  }

  public final ConstraintLayout root;

  public RepairFragmentHomeBindingImpl(DataBindingComponent component, View view) {
    this(component, view, mapBindings(component, view, 4, null, viewIds));
  }

  private RepairFragmentHomeBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
    // Slot 1 is the scroll view, 2 the repair widget and 3 the toolbar; the base constructor takes
    // them in a different order than the slots. A view of another type at these ids fails the cast
    // here.
    super(component, view, 0, (RepairWidgets) bindings[2], (BatteryCommonScrollView) bindings[1], (BatteryCommonToolbar) bindings[3]);

    this.root = (ConstraintLayout) bindings[0];
    // Clears the tag string that identified the layout, now that the binding exists.
    this.root.setTag(null);

    // Stores this binding on the view under R.id.z12 only after every field is set.
    view.setTag(R.id.z12, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so a field change never causes a rebind.
    boolean result = false;
    return result;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // This layout declares no variables.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // There is nothing to bind; clearing the flag makes hasPendingBindings return false until
        // the next invalidateAll.
        mDirtyFlags = 0;
    }
  }
}
