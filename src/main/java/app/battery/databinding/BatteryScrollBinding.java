/*
 * Binds a scrolling page that includes a second layout. The include table tells mapBindings that
 * the view in slot 1 contains an included layout whose binding goes in slot 2, and slot 3 is found
 * by id. That included binding, typed BatteryHomeBaseBinding and held as model, is registered as
 * contained. Invalidation, pending checks, execution and the lifecycle owner are each passed on to
 * it. A change reported for local field 0 sets bit 0x1, while invalidateAll sets 0x2.
 */
package app.battery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import support.text.StringDecoder;

import com.android.xbbctsxnb.mqctsclean.R;

import androidx.lifecycle.LifecycleOwner;

/**
 * 通用滚动页骨架绑定。
 */
public class BatteryScrollBinding extends ToolbarWithModelBaseBinding {

  public static final androidx.databinding.ViewDataBinding.IncludedLayouts includeBindings;
  public static final SparseIntArray viewIndexMap;

  static {
    // The size 4 matches the slot count handed to mapBindings.
    includeBindings = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
    // Slot 1 is the container. The layout R.layout.vn6 is included under the one name in the
    // string array, and its binding is placed in slot 2.
    includeBindings.setIncludes(1,
        new String[]{StringDecoder.decode(new byte[]{114, 99, 121, 52, 122, 75, 110, 98, 111, 118, 50, 101, 57, 112, 102, 108, 103, 117, 101, 52, 48, 76, 47, 83, 116, 43, 105, 69, 53, 90, 122, 122, 104, 118, 73, 61, 10}, 207)},
        new int[]{2},
        new int[]{com.android.xbbctsxnb.mqctsclean.R.layout.vn6});
    viewIndexMap = new SparseIntArray();
    viewIndexMap.put(R.id.nvh, 3);
  }

  // 待刷新标记，-1 表示全部待刷新
  public long dirtyFlags = -1L;
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public BatteryScrollBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, includeBindings, viewIndexMap));
  }
  private BatteryScrollBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // localFieldCount is 1, which gives one observed field at index 0. onFieldChange treats that
    // field as the included binding.
    super(bindingComponent, root, 1
        , (BatteryHomeBaseBinding) bindings[2]
        , (com.cc.xdd.common.widgets.BatteryCommonScrollView) bindings[1]
        , (com.cc.xdd.common.widgets.BatteryCommonToolbar) bindings[3]
        );
    // 让被包含的布局知道外层绑定
    if (model != null) {
      setContainedBinding(model);
    }
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleText.setTag(null);
    root.setTag(R.id.z12, this);
    invalidateAll();
  }
  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner down, so the included layout observes data with the same lifecycle as
    // this one.
    model.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // This layout declares no variables.
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full refresh and bit 0x1 is left for onChangeModel, so both can be set:
        // a model change after this call gives 0x3.
        dirtyFlags = 0x2L;
    }
    // Invalidates the included binding too, so a full refresh also reaches its views.
    model.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // If the included binding still has work, the page counts as pending even when this binding's
    // own flags are 0.
    if (model.hasPendingBindings()) {
        return true;
    }
    return false;
  }
  @Override
  public void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0L;
    }
    // Runs the included binding's pending bindings as part of this binding's pass.
    executeBindingsOn(model);
  }

  @Override
  public boolean onFieldChange(int index, Object source, int reason) {
    switch (index) {
      case 0: {
        return onChangeModel((BatteryHomeBaseBinding) source, reason);
      }
    }
    return false;
  }
  private boolean onChangeModel(BatteryHomeBaseBinding model, int fieldId) {
    // fieldId 0 is the data binding library's id for all fields. Any other id returns false and
    // sets no bit.
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

    /** The name the included layout is known by (hidden, as it reads): its root is tagged "layout/" + it + "_0". */
    public static final String includeName = includeBindings.layouts[1][0];
}
