/*
 * Binds a scrolling page with a toolbar and one included layout, whose own binding is kept as
 * batteryModel and observed as local field 0. Its change events set a dirty bit here, and
 * invalidation, pending checks, execution and the lifecycle owner are all passed on to it, so the
 * page and its included part rebind together.
 */
package app.battery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.xbbctsxnb.mqctsclean.R;
import com.cc.xdd.common.widgets.BatteryCommonScrollView;
import com.cc.xdd.common.widgets.BatteryCommonToolbar;

import lib.databinding.BindingInflater;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class ScrollToolbarBinding extends ToolbarBaseBinding {

    public static final IncludedLayouts includeBindings;

    public static final SparseIntArray viewIds;

    public final ConstraintLayout rootLayout;

    public long dirtyFlags;

    public ScrollToolbarBinding(DataBindingComponent bindingComponent, View parent) {
        // Four slots: the root in 0, the scroll view in 1, the included binding in 2 and the
        // toolbar in 3, as registered by includeBindings and viewIds.
        this(bindingComponent, parent, BindingInflater.mapBindings(bindingComponent, parent, 4, includeBindings, viewIds));
    }

    private ScrollToolbarBinding(DataBindingComponent bindingComponent, View parent, Object[] bindings) {
        super(bindingComponent, parent, 1, (BatteryRouterBaseBinding) bindings[2], (BatteryCommonScrollView) bindings[1], (BatteryCommonToolbar) bindings[3]);
        if (batteryModel != null) {
            setContainedBinding(batteryModel);
        }
        dirtyFlags = -1L;
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        scrollView.setTag(null);
        parent.setTag(R.id.z12, this);
        invalidateAll();
    }

    static {
        // Static initializers run in textual order, so this block fills includeBindings before
        // includeName, declared at the end of the class, reads its layouts.
        includeBindings = new IncludedLayouts(4);
        viewIds = new SparseIntArray();
        // The included model layout is bound at index 2, inside the view at index 1.
        String[] includeTags = {support.text.StringDecoder.decode(new byte[]{-109, -14, -122, -14, -105, -27, -100, -61, -96, -56, -87, -37, -68, -39, -122, -24, -121, -13, -84, -64, -95, -40, -73, -62, -74}, 241)};
        int[] includeIndexes = {2};
        int[] includeLayouts = {R.layout.yh9};
        includeBindings.setIncludes(1, includeTags, includeIndexes, includeLayouts);
        viewIds.put(R.id.nvh, 3);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 of local field 0, the included binding, counts: it ORs 1 into the flags and
        // returns true. Any other pair returns false and leaves the flags unchanged.
        if (localFieldId != 0) {
            return false;
        } else {
            BatteryRouterBaseBinding model = (BatteryRouterBaseBinding)object;
            if (fieldId != 0) {
                return false;
            } else {
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                }

                return true;
            }
        }
    }

    @Override
    public void clearDirtyFlags() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }

        // The page's own flags are zeroed first; the included binding is then handed to
        // executeBindingsOn outside the lock.
        executeBindingsOn(this.batteryModel);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }

        // Reached only when the page's own flags are 0, so the page has pending work exactly when
        // the included binding does.
        return this.batteryModel.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 2 marks a full invalidation, separate from the 1 that onFieldChange ORs
            // in; a change event after this call leaves the flags at 3.
            this.dirtyFlags = 2;
        }

        this.batteryModel.invalidateAll();
        this.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.batteryModel.setLifecycleOwner(owner);
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /** The name the included layout is known by (hidden, as it reads): its root is tagged "layout/" + it + "_0". */
    public static final String includeName = includeBindings.layouts[1][0];
}
