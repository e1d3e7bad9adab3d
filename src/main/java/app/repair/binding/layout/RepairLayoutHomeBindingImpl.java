/*
 * Concrete binding for the repair home layout. mapBindings fills a twelve-slot array from the root
 * plus eleven id-tagged views. The private constructor casts each slot to its widget type and
 * passes it to the base class in that class's parameter order, then tags the root view with this
 * binding. Binding state is one dirty bit, set by invalidateAll and cleared by executeBindings.
 */
package app.repair.binding.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.android.xbbctsxnb.mqctsclean.R;
import com.cc.xdd.common.widgets.BatteryRouterPageWidgetHorizontal;

import widgets.PlaceholderView;

public class RepairLayoutHomeBindingImpl extends RepairLayoutHomeBinding {

  public long mDirtyFlags = -1L;
  /**
   * View id to array slot 1 to 11; slot 0 is the root, which is why mapBindings is asked for 12
   * slots.
   */
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(R.id.z2c, 1);
    viewIds.put(R.id.ziv, 2);
    viewIds.put(R.id.ds6, 3);
    viewIds.put(R.id.hrl, 4);
    viewIds.put(R.id.ejt, 5);
    viewIds.put(R.id.zzt, 6);
    viewIds.put(R.id.du, 7);
    viewIds.put(R.id.qvx, 8);
    viewIds.put(R.id.uqi, 9);
    viewIds.put(R.id.iyb, 10);
    viewIds.put(R.id.efh, 11);
  }

  public final ConstraintLayout root;

  public RepairLayoutHomeBindingImpl(DataBindingComponent component, View view) {
    this(component, view, mapBindings(component, view, 12, null, viewIds));
  }

  private RepairLayoutHomeBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
    // Slots go to parameters as follows: 11 container, 1 placeholder, 2 animation, 7 button, 9
    // first router widget, 6 title, 5 list, 10 second router widget, 3 subtitle, 4 hint and 8
    // footer. For example, R.id.du is slot 7 and becomes both actionButton and repairBtn.
    super(component, view, 0, (FrameLayout) bindings[11], (PlaceholderView) bindings[1], (LottieAnimationView) bindings[2], (AppCompatButton) bindings[7], (BatteryRouterPageWidgetHorizontal) bindings[9], (AppCompatTextView) bindings[6], (RecyclerView) bindings[5], (BatteryRouterPageWidgetHorizontal) bindings[10], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[8]);

    this.root = (ConstraintLayout) bindings[0];
    this.root.setTag(null);

    view.setTag(R.id.z12, this);
    // Called last, so the rebind it requests sees fully set fields.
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
        // Any non-zero flag, including the initial all-bits value, reports pending work.
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // There is nothing to bind; clearing the flag ends the pending state until the next
        // invalidateAll.
        mDirtyFlags = 0;
    }
  }
}
