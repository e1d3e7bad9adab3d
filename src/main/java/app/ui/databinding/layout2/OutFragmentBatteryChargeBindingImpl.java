/*
 * Wires the battery-charge layout's views into its binding, with no data expressions. The public
 * constructor has ViewDataBinding.mapBindings walk the view tree into an eight-slot array, placing
 * each view by sViewsWithIds. The private constructor casts the slots into the parent's fields,
 * tags the root with this binding and marks everything dirty. The layout has no variables or
 * observed fields, so the dirty flag only tracks whether a rebind pass is pending, and
 * executeBindings just clears it.
 */
package app.ui.databinding.layout2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.android.xbbctsxnb.mqctsclean.R;
import com.battery.optimize.databinding.OutFragmentBatteryChargeBinding;

/**
 * Binding for out_fragment_battery_charge, created by OutDataBinderMapper when the root tag is
 * "layout/out_fragment_battery_charge_0". The layout declares no variables.
 */
public class OutFragmentBatteryChargeBindingImpl extends OutFragmentBatteryChargeBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root; the views with ids fill slots 1 to 7.
        SparseIntArray viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.action_button, 1);
        viewsWithIds.put(R.id.animation_view, 2);
        viewsWithIds.put(R.id.percent_text, 3);
        viewsWithIds.put(R.id.secondary_animation_view, 4);
        viewsWithIds.put(R.id.status_text, 5);
        viewsWithIds.put(R.id.time_text, 6);
        viewsWithIds.put(R.id.title_text, 7);
        sViewsWithIds = viewsWithIds;
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings. After that, 0 means nothing is pending and 0x1 means a full invalidate was
     * requested.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public OutFragmentBatteryChargeBindingImpl(DataBindingComponent bindingComponent, View view) {
        // The array length 8 is the root plus the seven ids in sViewsWithIds; no included layouts
        // are passed.
        this(bindingComponent, view,
                androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 8, null, sViewsWithIds));
    }

    private OutFragmentBatteryChargeBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0,
                (AppCompatTextView) bindings[1],
                (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[3],
                (LottieAnimationView) bindings[4],
                (AppCompatTextView) bindings[5],
                (AppCompatButton) bindings[6],
                (LottieAnimationView) bindings[7]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tagging the root view with this binding lets later lookups of the root's binding find
        // this instance rather than create a new one.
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
