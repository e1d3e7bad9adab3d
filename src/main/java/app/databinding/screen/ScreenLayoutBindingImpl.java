/*
 * Concrete data binding for the screen layout. A static table maps thirteen view ids to slots, and
 * mapBindings fills a fourteen-slot array from the root, which the private constructor casts to
 * the types the superclass expects. With no variables or observed fields, binding work reduces to
 * a dirty flag guarded by the instance lock: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it.
 */
package app.databinding.screen;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.app.clean.R;

import app.wallet.WalletHeaderView;

public class ScreenLayoutBindingImpl extends app.databinding.screen.ScreenLayoutBinding {
    
    /**
     * Slot numbers 1 to 13 index the array that mapBindings returns, and slot 0 has no entry here.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    // runtime flag
    public long mDirtyFlags = -1L;
    
    static {
        sViewsWithIds.put(R.id.vx_, 1);
        sViewsWithIds.put(R.id.pbe, 2);
        sViewsWithIds.put(R.id.wb9, 3);
        sViewsWithIds.put(R.id.z1v, 4);
        sViewsWithIds.put(R.id.th3, 5);
        sViewsWithIds.put(R.id.d_s, 6);
        sViewsWithIds.put(R.id.f5n, 7);
        sViewsWithIds.put(R.id.td6, 8);
        sViewsWithIds.put(R.id.eaw, 9);
        sViewsWithIds.put(R.id.iks, 10);
        sViewsWithIds.put(R.id.k2j, 11);
        sViewsWithIds.put(R.id.d6t, 12);
        sViewsWithIds.put(R.id.t7u, 13);
    }
    
    public ScreenLayoutBindingImpl(@androidx.annotation.Nullable()
    androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull()
    android.view.View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    
    private ScreenLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, R.id.k2j maps to slot 11, which becomes frameContainer, and R.id.vx_ maps
        // to slot 1, which becomes chartView.
        super(bindingComponent, root, 0, (FrameLayout) bindings[11], (RecyclerView) bindings[9],
                (ConstraintLayout) bindings[3], (TextView) bindings[10], (ImageView) bindings[5],
                (TextView) bindings[6], (ConstraintLayout) bindings[4], (WalletHeaderView) bindings[1],
                (RecyclerView) bindings[8], (RelativeLayout) bindings[0], (AppCompatTextView) bindings[13],
                (AppCompatTextView) bindings[12], (NestedScrollView) bindings[2], (TextView) bindings[7]);
        // Slot 0 has no entry in the id table, so mapBindings did not place headerLayout there by
        // id, and its tag is cleared once binding is done.
        headerLayout.setTag(null);
        // Stores this binding on the root view under the R.id.z12 key.
        root.setTag(R.id.z12, this);
        invalidateAll();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so executing only marks the binding clean.
            mDirtyFlags = 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {
        // No observed field is registered, so a field change never requests a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}
