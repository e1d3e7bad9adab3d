/*
 * Binds a layout whose root is a ConstraintLayout holding a tab card, a TabLayout and a ViewPager.
 * The constructor maps the views into an array and hands them to BaseTabBinding, then marks the
 * binding dirty. With no variables or observables, executeBindings only clears that state.
 */
package app.ui.binding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.android.xbbctsxnb.mqctsclean.R;
import com.google.android.material.tabs.TabLayout;

import androidx.databinding.DataBindingComponent;

public class TabPagerBinding extends BaseTabBinding {

    /**
     * The initial value of -1 keeps hasPendingBindings true until executeBindings resets the flag
     * to 0. invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1L;

    /**
     * Maps child view ids to array slots 1 to 3, with slot 0 reserved for the root.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wyj, 1);
        sViewsWithIds.put(R.id.sbq, 2);
        sViewsWithIds.put(R.id.efh, 3);
    }

    public final ConstraintLayout rootLayout;

    public TabPagerBinding(DataBindingComponent component, View rootView) {
        // The array has 4 slots: the root plus three id-tagged children.
        this(component, rootView, mapBindings(component, rootView, 4, null, sViewsWithIds));
    }

    private TabPagerBinding(DataBindingComponent component, View rootView, Object[] viewCache) {
        // Slots map as 3 to tab card, 2 to TabLayout and 1 to ViewPager, which must match the id
        // table.
        super(component, rootView, 0, (FrameLayout) viewCache[3], (TabLayout) viewCache[2], (ViewPager) viewCache[1]);
        rootLayout = (ConstraintLayout) viewCache[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view under the z12 tag key.
        rootView.setTag(R.id.z12, this);
        // Ensures a rebind is scheduled right after construction.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int fieldId, Object value, int bindingId) {
        // With nothing observed, a field change never causes a rebind.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag is guarded by this object's monitor for cross-thread reads.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // The rebind request is made outside the synchronized block.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this){
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}
