/*
 * Binds layout j0h to ItemBindingBase's four view fields from one scan of the view tree, and keeps
 * the root ConstraintLayout as rootLayout. The layout has no variables, so a rebind only resets
 * dirtyFlags to 0.
 */
package app.ui.databinding.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.android.xbbctsxnb.mqctsclean.R;

public class ItemBindingImpl extends ItemBindingBase {

    /**
     * Starts with all bits set; the constructor's invalidateAll resets it to 1, and only zero
     * versus non-zero is read.
     */
    public long dirtyFlags = -1L;

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The ids take slots 1 to 4 in put order, with the root in slot 0, so mapBindings gets 5
        // slots.
        sViewsWithIds.put(R.id.m5n, 1);
        sViewsWithIds.put(R.id.bmx, 2);
        sViewsWithIds.put(R.id.viq, 3);
        sViewsWithIds.put(R.id.uer, 4);
    }

    public final ConstraintLayout rootLayout;

    public ItemBindingImpl(DataBindingComponent component, View rootView) {
        this(component, rootView, mapBindings(component, rootView, 5, null, sViewsWithIds));
    }

    private ItemBindingImpl(DataBindingComponent component, View rootView, Object[] viewCache) {
        // The superclass takes the divider first, so slot 4 (R.id.uer) is passed ahead of slots 1
        // to 3: the icon comes from R.id.m5n, the subtitle from R.id.bmx and the title from
        // R.id.viq.
        super(component, rootView, 0, (View) viewCache[4], (ImageView) viewCache[1], (TextView) viewCache[2], (TextView) viewCache[3]);
        rootLayout = (ConstraintLayout) viewCache[0];
        this.rootLayout.setTag(null);
        // Slot 0 is rootView itself, so the line above cleared its plain tag. This line keeps the
        // binding under the key R.id.z12 instead of calling setRootTag.
        rootView.setTag(R.id.z12, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int fieldId, Object value, int bindingId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}
