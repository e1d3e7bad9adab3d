/*
 * Binds a card layout made of a header view and two text views. A static table gives each view id
 * a fixed array slot, and the constructor casts those slots into the BatteryTextBinding fields.
 * The layout binds no data, so the flag methods only record that a rebind was requested and clear
 * that record when bindings run.
 */
package app.battery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.android.xbbctsxnb.mqctsclean.R;

/**
 * 卡片模块布局绑定。
 */
public class BatteryCardBinding extends BatteryTextBinding {

  /**
   * Slot 0 of the mapped array holds the layout root, so the ids start at 1. mapBindings is asked
   * for 4 slots: the root plus three views.
   */
  public static final SparseIntArray viewIndexMap;

  static {
    viewIndexMap = new SparseIntArray();
    viewIndexMap.put(R.id.dqt, 1);
    viewIndexMap.put(R.id.c35, 2);
    viewIndexMap.put(R.id.dpj, 3);
  }

  // 待刷新标记，-1 表示全部待刷新
  public long dirtyFlags = -1L;
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public BatteryCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIndexMap));
  }
  private BatteryCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The views are passed by position: slot 1 becomes headerView, slot 2 titleText and slot 3
    // subtitleText.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(R.id.z12, this);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }
  @Override
  public void executeBindings() {
    synchronized(this) {
        // Nothing is written to any view. Clearing the flag is the whole rebind, so
        // hasPendingBindings returns false until invalidateAll runs again.
        dirtyFlags = 0L;
    }
  }

  @Override
  public boolean onFieldChange(int index, Object source, int reason) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

}
