/*
 * Data binding for a layout whose root LinearLayout holds two FrameLayouts, which are handed to
 * FrameLayoutBinding. The layout has no variables or observed fields, so dirtyFlags is its only
 * state: invalidateAll sets it to 1 and requests a rebind, executeBindings clears it without
 * touching any view, and hasPendingBindings reports whether it is nonzero.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.xbbctsxnb.mqctsclean.R;

public class MainContentBinding extends FrameLayoutBinding {
    /**
     * Starts at -1, so bindings already count as pending before the constructor's invalidateAll
     * runs.
     */
    public long dirtyFlags = -1;
    public final LinearLayout containerLayout;
    public static final SparseIntArray sViewsWithIds;

    // The bound views are looked up first and handed to the private constructor.
    public MainContentBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings fills a three-slot array using the indices in sViewsWithIds: 0 for the root
        // layout, 1 and 2 for the frames.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, sViewsWithIds));
    }

    private MainContentBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, 0, (FrameLayout)objects[1], (FrameLayout)objects[2]);
        this.containerLayout = (LinearLayout)objects[0];
        this.containerLayout.setTag(null);
        // Storing the binding under R.id.z12 on the root view lets it be found again from that
        // view.
        view.setTag(R.id.z12, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Every method here reads or writes dirtyFlags under this object's lock, so a rebind
        // request and executeBindings never interleave on it.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.jhz, 1);
        sViewsWithIds.put(R.id.lvy, 2);
        sViewsWithIds.put(R.id.q26_root, 0); // the root: its tag is the mapper's (hidden) ""
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}
