/*
 * Binds the home page layout. A static table gives sixteen view ids the array slots 1 to 16, and
 * mapBindings fills a 17-slot array with the root in slot 0. The constructor casts each slot, by
 * position, into a BatteryHomeBaseBinding parameter. No variables are bound, so the flag methods
 * only track whether a rebind is pending.
 */
package app.battery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.android.xbbctsxnb.mqctsclean.R;

/**
 * 首页控件绑定。
 */
public class BatteryHomeBinding extends BatteryHomeBaseBinding {

  /**
   * Example: R.id.z2c maps to 1, so bindings[1] is cast to PageHeaderView and ends up in
   * infoPanel. R.id.vl0 maps to 16, so bindings[16] ends up in footerPanel.
   */
  public static final SparseIntArray viewIndexMap;

  static {
    viewIndexMap = new SparseIntArray();
    viewIndexMap.put(R.id.z2c, 1);
    viewIndexMap.put(R.id.ocz, 2);
    viewIndexMap.put(R.id.c1o, 3);
    viewIndexMap.put(R.id.gr0, 4);
    viewIndexMap.put(R.id.uy7, 5);
    viewIndexMap.put(R.id.g2q, 6);
    viewIndexMap.put(R.id.b83, 7);
    viewIndexMap.put(R.id.is8, 8);
    viewIndexMap.put(R.id.f89, 9);
    viewIndexMap.put(R.id.stz, 10);
    viewIndexMap.put(R.id.y3_, 11);
    viewIndexMap.put(R.id.g1g, 12);
    viewIndexMap.put(R.id.jnt, 13);
    viewIndexMap.put(R.id.ltz, 14);
    viewIndexMap.put(R.id.qir, 15);
    viewIndexMap.put(R.id.vl0, 16);
  }

  // 待刷新标记，-1 表示全部待刷新
  public long dirtyFlags = -1L;
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public BatteryHomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // The count 17 must stay one more than the largest index in viewIndexMap, or the
    // highest-indexed view has no slot in the array.
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 17, null, viewIndexMap));
  }
  private BatteryHomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot order is not the parameter order. For example, bindings[10] is passed as speedView,
    // so that one view becomes speedView, batteryView and modeSelector at once.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatButton) bindings[8]
        , (com.airbnb.lottie.LottieAnimationView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (androidx.appcompat.widget.AppCompatButton) bindings[14]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (com.cc.xdd.home.view.widgets.ChargeBatteryModelView) bindings[15]
        , (com.cc.xdd.home.view.widgets.BatterySpeedView) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (widget.PageHeaderView) bindings[1]
        , (com.cc.xdd.common.widgets.BatteryRouterPageWidgetHorizontal) bindings[16]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // 把绑定对象挂到根视图上
    root.setTag(R.id.z12, this);
    // After construction the flag is 1, so hasPendingBindings reports true until executeBindings
    // clears it.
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
    // Clearing the flag is the whole rebind; no view is touched here.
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
