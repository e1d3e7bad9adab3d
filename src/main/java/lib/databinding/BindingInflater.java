/*
 * Base class for bindings that exposes ViewDataBinding's protected static helpers. mapBindings
 * collects a layout's tagged and id'd views into an array, and inflate inflates a layout and
 * returns its binding. Subclasses pass their component, root and local field count straight to
 * ViewDataBinding.
 */
package lib.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the project's hand-written bindings: a ViewDataBinding whose static helpers (view mapping
 * and layout inflation) are open to the callers.
 */
public abstract class BindingInflater extends ViewDataBinding {

    protected BindingInflater(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        // The returned array has numBindings slots, filled from view tags and from the ids listed
        // in viewsWithIds.
        return ViewDataBinding.mapBindings(bindingComponent, root, numBindings, includes, viewsWithIds);
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, Object bindingComponent) {
        // With a null parent and attachToParent false, as ToolbarActivityBinding.inflate calls it,
        // the returned binding's root is not attached to any view.
        return ViewDataBinding.inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }
}
