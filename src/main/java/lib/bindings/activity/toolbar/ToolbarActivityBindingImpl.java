/*
 * Binds the activity_toolbar layout, a LinearLayout root holding an included tool bar and a
 * FrameLayout. The constructor maps the root's views into a three-slot array and binds the tool
 * bar as its own xrt binding. It then links that binding as a contained one. Invalidation, pending
 * checks, the lifecycle owner and execution here are all passed on to appBar. The layout has no
 * variables, so its own rebind only clears its dirty flag.
 */
package lib.bindings.activity.toolbar;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.android.xbbctsxnb.mqctsclean.R;

import app.databinding2.ToolbarLayoutBinding;

public class ToolbarActivityBindingImpl extends ToolbarActivityBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The included tool bar's root keeps the tag that its own mapper compares with, so it is found
        // by its root id and bound as an xrt layout.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the tool bar's root and slot 2 the content container; slot 0 is the root
        // itself, which is why 3 slots are mapped.
        sViewsWithIds.put(R.id.xrt_root, 1);
        sViewsWithIds.put(R.id.contentLayout, 2);
    }

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1;

    public ToolbarActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ToolbarActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bind turns the tool bar's root view into a ToolbarLayoutBinding before the base
        // constructor stores it as appBar.
        super(bindingComponent, root, 1,
                (ToolbarLayoutBinding) bind(bindingComponent, (View) bindings[1], R.layout.xrt),
                (FrameLayout) bindings[2]);
        // Links appBar to this binding as its containing binding.
        setContainedBinding(this.appBar);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root under R.id.z12, so it can be fetched back from the view.
        root.setTag(R.id.z12, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2L is the only bit set here; any non-zero value makes hasPendingBindings return
            // true.
            mDirtyFlags = 2L;
        }
        // Invalidating appBar as well makes one invalidateAll call cover the whole page, tool bar
        // included.
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean state here still reports work if the tool bar is dirty: flags 0 here with appBar
        // pending gives true.
        return appBar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that LiveData used by the tool bar's layout observes the same owner.
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the tool bar's bindings after clearing this flag, so one pass covers both layouts.
        executeBindingsOn(appBar);
    }
}
