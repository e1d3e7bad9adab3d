/*
 * Concrete binding for out_fragment_battery_repair. The public constructor maps the inflated tree
 * into a two-slot array, hands the OutRepairWidgets slot to the superclass and keeps the root
 * itself. The layout has no variables, so its dirty-flag cycle only clears state.
 */
package app.ui.databinding.layout2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.android.cleaner.app.R;
import com.lz.out.ui.widgets.OutRepairWidgets;

public class BatteryRepairBinding extends app.out.charge.databinding.OutFragmentBatteryRepairBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot 1 is found by its view id; slot 0 is the root, found by its layout tag.
    SparseIntArray viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.repair_widgets, 1);
    sViewsWithIds = viewsWithIds;
  }

  public long mDirtyFlags = -1L;
  // views
  public final ConstraintLayout rootLayout;

  public BatteryRepairBinding(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view,
        androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 2, null, sViewsWithIds));
  }

  /**
   * Clearing the root's layout tag and storing this object under R.id.dataBinding lets code get
   * from the view back to its binding. invalidateAll then schedules the first pass, which binds
   * nothing.
   */
  private BatteryRepairBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    super(bindingComponent, view, 0, (OutRepairWidgets) bindings[1]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}
