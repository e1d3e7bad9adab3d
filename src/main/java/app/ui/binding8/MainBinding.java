/*
 * Binds a layout whose root is a ConstraintLayout with four id-tagged children. The public
 * constructor maps the views into an array and hands the slots to ActivityBinding, then marks the
 * binding dirty. Because the layout has no variables or observables, executeBindings only clears
 * the dirty state.
 */
package app.ui.binding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.xbbctsxnb.mqctsclean.R;
import com.cc.xdd.battery_manager.view.widget.SelectorTextView;

import androidx.databinding.DataBindingComponent;

public class MainBinding extends ActivityBinding {

    /**
     * The initial value of -1 sets every bit, so hasPendingBindings reports true even before
     * invalidateAll sets the value to 1. Only executeBindings brings it to 0.
     */
    public long dirtyFlags = -1L;

    /**
     * Maps each child view id to its slot in the array that mapBindings fills. Slot 0 is absent
     * here because it holds the root.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.m5n, 1);
        sViewsWithIds.put(R.id.bmx, 2);
        sViewsWithIds.put(R.id.viq, 3);
        sViewsWithIds.put(R.id.uer, 4);
    }

    public final ConstraintLayout rootLayout;

    public MainBinding(DataBindingComponent component, View rootView) {
        // The array has 5 slots: the root at index 0 plus the four ids at indices 1 to 4.
        this(component, rootView, mapBindings(component, rootView, 5, null, sViewsWithIds));
    }

    private MainBinding(DataBindingComponent component, View rootView, Object[] viewCache) {
        // Slots map as 3 to title, 4 to divider, 1 to icon and 2 to action, which must stay
        // consistent with the id table above.
        super(component, rootView, 0, (TextView) viewCache[3], (View) viewCache[4], (ImageView) viewCache[1], (SelectorTextView) viewCache[2]);
        rootLayout = (ConstraintLayout) viewCache[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view under the z12 tag key.
        rootView.setTag(R.id.z12, this);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int fieldId, Object value, int bindingId) {
        // No observed fields exist, so a change never triggers a rebind.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // The dirty flag is read and written under this object's lock, so calls from different
        // threads see a consistent value.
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
        // The rebind is requested after the lock is released.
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
