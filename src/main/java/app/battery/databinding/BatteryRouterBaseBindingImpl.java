/*
 * Binds the battery router layout. A static table places nine views by id in slots 1 to 9, and the
 * constructor hands them to the parent binding and tags the root with this binding. No variable is
 * bound, so a binding pass only clears dirtyFlags, which invalidateAll sets to 0x1 and
 * hasPendingBindings tests for any set bit.
 */
package app.battery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.android.xbbctsxnb.mqctsclean.R;

/**
 * 跳转页面布局绑定。
 */
public class BatteryRouterBaseBindingImpl extends BatteryRouterBaseBinding {

  /**
   * Read by mapBindings, which stores the view with each id at the slot given as its value; for
   * example R.id.z2c lands in bindings[1] and is handed on as the PageHeaderView.
   */
  public static final SparseIntArray viewIndexMap;

  static {
    viewIndexMap = new SparseIntArray();
    viewIndexMap.put(R.id.z2c, 1);
    viewIndexMap.put(R.id.ocz, 2);
    viewIndexMap.put(R.id.c1o, 3);
    viewIndexMap.put(R.id.gr0, 4);
    viewIndexMap.put(R.id.is8, 5);
    viewIndexMap.put(R.id.hy1, 6);
    viewIndexMap.put(R.id.g2q, 7);
    viewIndexMap.put(R.id.c5w, 8);
    viewIndexMap.put(R.id.sl_, 9);
  }

  // 待刷新标记，-1 表示全部待刷新
  public long dirtyFlags = -1L;
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public BatteryRouterBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Ten slots: index 0 for rootLayout plus indexes 1 to 9 from viewIndexMap.
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIndexMap));
  }
  private BatteryRouterBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Follows BatteryRouterBaseBinding parameter order, not slot order. routerWidget takes slot 9
    // and secondaryRouterWidget slot 8, so swapping those two casts exchanges the widgets.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[5]
        , (com.airbnb.lottie.LottieAnimationView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (com.cc.xdd.common.widgets.BatteryRouterPageWidget) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (com.cc.xdd.common.widgets.BatteryRouterPageWidget) bindings[8]
        , (widget.PageHeaderView) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag the root view carried in the layout, now that mapBindings has read it.
    this.rootLayout.setTag(null);
    // Stores this binding on the root under R.id.z12 so it can be found from the view later.
    root.setTag(R.id.z12, this);
    // Only bit 0x1 is set when construction ends.
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    // Asks the parent to schedule executeBindings; the flags stay set until that pass runs.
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
        // There is nothing to apply, so the pass only resets the flags; hasPendingBindings then
        // returns false until invalidateAll runs again.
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
