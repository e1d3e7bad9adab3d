/*
 * Binding for out_repair_item_view. It maps a four-slot array, hands the icon and the two text
 * views to BaseRepairItemBinding, and keeps the root. The layout has no variables, so
 * executeBindings only clears the dirty flags.
 */
package app.ui.databinding.layout2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.android.cleaner.app.R;

public class RepairItemViewBinding extends BaseRepairItemBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    // Slots 1 to 3 come from view ids. Slot 0 is the root, found by its layout tag, which is
    // cleared after mapping.
    SparseIntArray viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.item_icon, 1);
    viewsWithIds.put(R.id.item_primary_text, 2);
    viewsWithIds.put(R.id.item_secondary_text, 3);
    sViewsWithIds = viewsWithIds;
  }

  /**
   * Starts at -1L, so hasPendingBindings reports true until the constructor's invalidateAll sets
   * it to 0x1 and the scheduled executeBindings clears it to 0.
   */
  public long mDirtyFlags = -1L;
  // views
  public final ConstraintLayout rootLayout;

  public RepairItemViewBinding(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view,
        androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
  }

  private RepairItemViewBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    super(bindingComponent, view, 0,
        (AppCompatImageView) bindings[1],
        (AppCompatTextView) bindings[2],
        (AppCompatTextView) bindings[3]);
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
