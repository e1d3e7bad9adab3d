/*
 * Binds the re2 layout. The constructor maps tagged views into a seven-slot array, passes them to
 * ImageItemBindingBase and builds a ListItemBinding for the nested j6u layout from the view with
 * id j6u_root. The outer dirtyFlags and the nested binding are kept in step: invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to itemBinding, so
 * refreshing the outer layout also refreshes the nested one.
 */
package app.ui.binding.item;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.cleaner.tool.R;

public class ImageItemBinding extends ImageItemBindingBase  {

    /**
     * INCLUDES tells mapBindings that slot 1 holds an include of layout j6u; the size 7 matches
     * the slot count the public constructor passes to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * VIEW_IDS maps a view id to its slot in the bindings array. For example, R.id.s9g goes to
     * slot 6, which the private constructor casts to AppCompatImageView.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(7);
        INCLUDES.setIncludes(1, 
            new String[] {},
            new int[] {},
            new int[] {R.layout.j6u});
        VIEW_IDS.put(R.id.mmo, 3);
        VIEW_IDS.put(R.id.uxw, 4);
        VIEW_IDS.put(R.id.sp3, 5);
        VIEW_IDS.put(R.id.s9g, 6);
        VIEW_IDS.put(R.id.re2_root, 0); // the root: its tag is the mapper's (hidden) ""
    }

    /**
     * -1L has every bit set, so a binding counts as pending from the start; the constructor's
     * invalidateAll then replaces this with 0x4.
     */
    public long dirtyFlags = -1L;

    public ImageItemBinding(DataBindingComponent bindingComponent, final View root) {
        // mapBindings has to fill the slots before the private constructor can cast them, and Java
        // allows no statements before this(...), so the call sits inside the argument list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_IDS));
    }

    private ImageItemBinding(DataBindingComponent bindingComponent, final View root, Object[] bindings) {

        // localFieldCount 1 reserves one observed slot, BASE_INDEX, which onFieldChange routes to
        // the nested binding. The nested ListItemBinding is found by its root id rather than read
        // from the array.
        super(bindingComponent, root, 1, 
            (androidx.appcompat.widget.AppCompatImageView) bindings[6],
            new ListItemBinding(bindingComponent, root.findViewById(R.id.j6u_root)),
            (android.widget.RelativeLayout) bindings[0],
            (overlay.OverlayView) bindings[3],
            (androidx.core.widget.NestedScrollView) bindings[1],
            (android.widget.RelativeLayout) bindings[4],
            (app.ui.GoldView) bindings[5]
        );
        // setContainedBinding links itemBinding to this binding, so rebind requests from the
        // nested layout go through the outer one.
        if (this.itemBinding != null) {
            setContainedBinding(this.itemBinding);
        }
        // mapBindings finds slots by reading view tags; clearing the tags on container and
        // scrollView once the views are mapped leaves them untagged for later lookups.
        this.container.setTag(null);
        this.scrollView.setTag(null);
        // Storing the binding on the root under key R.id.z12 lets code that holds only the view
        // retrieve this binding.
        root.setTag(R.id.z12, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is a different bit from the 0x1 that onChangeItemBinding sets. Any nonzero value
            // keeps hasPendingBindings true until executeBindings clears it.
            dirtyFlags = 0x4l;
        }
        this.itemBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The outer flags can be clear while the nested binding still has work, so the nested
        // binding is checked as well.
        if (this.itemBinding.hasPendingBindings()) {
             return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(final int internalFieldId, final Object object, final int fieldId) {
        switch (internalFieldId) {
            // BASE_INDEX is the only local slot, because the field count is 1; any other id falls
            // through to false.
            case ImageItemBindingBase.BASE_INDEX: {
                return onChangeItemBinding((app.ui.binding.item.ListItemBindingBase) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeItemBinding(app.ui.binding.item.ListItemBindingBase ItemBinding, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; the data binding runtime treats true as a
        // reason to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.itemBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(app.cache.store2.CacheViewModel vm) {
    }

    @Override
    public void executeBindings() {
        // The flags are cleared under the lock before any work starts, so a change that arrives
        // during execution marks the binding dirty again.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // executeBindingsOn runs whatever the nested binding has pending.
        executeBindingsOn(this.itemBinding);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any CacheViewModel is accepted whatever the variableId; other objects are reported as
        // not handled by returning false.
        if (variable instanceof app.cache.store2.CacheViewModel) {
            setViewModel((app.cache.store2.CacheViewModel) variable);
            return true;
        }
        return false;
    }
}
