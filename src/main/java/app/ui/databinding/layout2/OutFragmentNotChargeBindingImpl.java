/*
 * Binds the not-charging screen's layout, which has eight views with ids and no variables. The
 * public constructor maps the tree into a nine-slot array keyed by sViewsWithIds. The private
 * constructor casts slots 1 to 8 to the types OutFragmentNotChargeBinding expects, keeps slot 0 as
 * the root and requests a first rebind. After that, invalidateAll, executeBindings and
 * hasPendingBindings only set, clear and read mDirtyFlags.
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

import app.battery.databinding.OutFragmentNotChargeBinding;

/**
 * Binding for out_fragment_not_charge_, created by OutDataBinderMapper when the root tag is
 * "layout/out_fragment_not_charge__0". The layout declares no variables.
 */
public class OutFragmentNotChargeBindingImpl extends OutFragmentNotChargeBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root; the views with ids fill slots 1 to 8.
        SparseIntArray viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.battery_current_tv, 1);
        viewsWithIds.put(R.id.battery_current_unit, 2);
        viewsWithIds.put(R.id.finger, 3);
        viewsWithIds.put(R.id.out_not_charge_anim, 4);
        viewsWithIds.put(R.id.out_not_charge_btn, 5);
        viewsWithIds.put(R.id.out_not_charge_desc, 6);
        viewsWithIds.put(R.id.out_not_charge_tip, 7);
        viewsWithIds.put(R.id.out_not_charge_title, 8);
        sViewsWithIds = viewsWithIds;
    }

    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public OutFragmentNotChargeBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view,
                androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 9, null, sViewsWithIds));
    }

    private OutFragmentNotChargeBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Passes 0 as the local field count because the layout observes no fields.
        super(bindingComponent, view, 0,
                (AppCompatTextView) bindings[1],
                (AppCompatTextView) bindings[2],
                (LottieAnimationView) bindings[3],
                (LottieAnimationView) bindings[4],
                (AppCompatButton) bindings[5],
                (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[8]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Sets the flag and calls requestRebind, so the binding is pending right after
        // construction.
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
                // Any nonzero value, including the initial -1, counts as pending.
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
            // Clearing to 0 is the whole bind step; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}
