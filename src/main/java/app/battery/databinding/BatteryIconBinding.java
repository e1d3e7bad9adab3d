/*
 * Binds a layout whose root is itself an image view. mapBindings is asked for a single slot, so
 * bindings[0], the root, becomes iconImage. The flag methods only track whether a rebind is
 * pending, because nothing is bound to data.
 */
package app.battery.databinding;

import android.view.View;

import com.android.xbbctsxnb.mqctsclean.R;

/**
 * 图标模块布局绑定。
 */
public class BatteryIconBinding extends EmptyBaseBinding {

  // 待刷新标记，-1 表示全部待刷新
  public long dirtyFlags = -1L;
  public final androidx.appcompat.widget.AppCompatImageView iconImage;

  public BatteryIconBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // With both tables null and a count of 1, the array holds only the root.
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
  }
  private BatteryIconBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.iconImage = (androidx.appcompat.widget.AppCompatImageView) bindings[0];
    this.iconImage.setTag(null);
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
    // Resetting to 0 is all a rebind does, since no view takes a bound value.
    synchronized(this) {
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
