/*
 * Binds the out_fragment_container layout. mapBindings collects the root and the four views with
 * ids into a five-slot array. The private constructor passes slots 1 to 4 to
 * OutFragmentContainerBinding and keeps slot 0 as rootLayout. With no variables, the only state is
 * mDirtyFlags: invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it,
 * each under a lock on this binding.
 */
package app.ui.databinding.layout2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.android.xbbctsxnb.mqctsclean.R;
import com.battery.optimize.databinding.OutFragmentContainerBinding;
import com.lz.out.ui.widgets.OutToolbar;

/**
 * Binding for out_fragment_container, created by OutDataBinderMapper when the root tag is
 * "layout/out_fragment_container_0". The layout declares no variables.
 */
public class OutFragmentContainerBindingImpl extends OutFragmentContainerBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root; the views with ids fill slots 1 to 4.
        SparseIntArray viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.bg, 1);
        viewsWithIds.put(R.id.out_ad, 2);
        viewsWithIds.put(R.id.out_container, 3);
        viewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds = viewsWithIds;
    }

    /**
     * An initial -1 (all bits set) keeps hasPendingBindings true until a rebind pass runs.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public OutFragmentContainerBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view,
                androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    private OutFragmentContainerBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0,
                (AppCompatImageView) bindings[1],
                (FrameLayout) bindings[2],
                (FrameLayout) bindings[3],
                (OutToolbar) bindings[4]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag so the layout tag used to choose this binding is not left on the
        // view once it is mapped.
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the framework that no observed field change needs a rebind; this
        // layout observes none.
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
        // The lock keeps this flag write from racing with the reset in executeBindings when a call
        // comes from another thread.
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
