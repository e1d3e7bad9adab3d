/*
 * Data binding for a layout holding one close button. The public constructor maps the root's
 * tagged and id'd views into a two-slot array, and the private one takes the button from slot 1.
 * The dirty flags then track whether a rebind is pending. With no variables or observed fields, a
 * rebind only clears the flag.
 */
package core.out.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.xbbctsxnb.mqctsclean.R;

/**
 * Binding of the out-pop toolbar (layout dz3, root tag "layout/dz3_0"): the close button that
 * {@link com.lz.out.ui.widgets.OutToolbar} listens on. It declares no variables.
 */
public class OutToolbarBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        // Index 1 in the mapped array is the close button and index 0 is the root, so mapBindings
        // is asked for 2 slots.
        viewsWithIds.put(R.id.closeButton, 1);
        sViewsWithIds = viewsWithIds;
    }

    public final AppCompatImageView closeButton;
    /**
     * All bits set, so the binding reports pending work until the first executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    public OutToolbarBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, sViewsWithIds));
    }

    private OutToolbarBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        this.closeButton = (AppCompatImageView) bindings[1];
        ((View) bindings[0]).setTag(null);
        // Storing the binding on the root under R.id.dataBinding lets the data binding library
        // find it from the view; invalidateAll then schedules the first pass.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only dirty bit this layout uses, and any non-zero value makes
            // hasPendingBindings return true.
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
        return false;
    }
}
