/*
 * Binds a layout with two icons and two text views. The id table gives each view a slot from 1 to
 * 4, and mapBindings fills five slots with the root in slot 0. The constructor passes those slots
 * by position to BatteryImageTextBinding. No data is bound, so the flag methods only track a
 * pending rebind.
 */
package app.battery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.android.xbbctsxnb.mqctsclean.R;

/**
 * 双图标文字通用模块布局绑定。
 */
public class BatteryImageTextPairBinding extends BatteryImageTextBinding {

  /**
   * Keys are view ids and values are array slots. Slot 0 is left for the root.
   */
  public static final SparseIntArray viewIndexMap;

  static {
    viewIndexMap = new SparseIntArray();
    viewIndexMap.put(R.id.dqt, 1);
    viewIndexMap.put(R.id.iaj, 2);
    viewIndexMap.put(R.id.fq5, 3);
    viewIndexMap.put(R.id.gxd, 4);
  }

  // 待刷新标记，-1 表示全部待刷新
  public long dirtyFlags = -1L;
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public BatteryImageTextPairBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIndexMap));
  }
  private BatteryImageTextPairBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 3 and 4 cross over: bindings[4], from R.id.gxd, becomes titleText, while bindings[3],
    // from R.id.fq5, becomes subtitleText.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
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
  /**
   * invalidateAll sets the flag to 1 and requests a rebind; this method resets it to 0, which
   * makes hasPendingBindings false again.
   */
  @Override
  public void executeBindings() {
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
