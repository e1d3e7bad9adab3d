/*
 * Binds a screen made of a back icon, a title and a list. Three ids fill slots 1 to 3, slot 0
 * holds the root layout, and the list view becomes the base's listView. A dirty flag tracks
 * whether a rebind is pending, while onFieldChange and setVariable reject every input because
 * nothing is observed or bound.
 */
package app.battery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.android.xbbctsxnb.mqctsclean.R;

import lib.databinding.BindingInflater;
import androidx.databinding.DataBindingComponent;

public class RecyclerItemBinding extends RecyclerBaseBinding {

    public static final SparseIntArray viewIds;

    public final ConstraintLayout rootLayout;

    public long dirtyFlags;

    public RecyclerItemBinding(DataBindingComponent bindingComponent, View parent) {
        // Four slots: the root in slot 0 plus the three ids registered below.
        this(bindingComponent, parent, BindingInflater.mapBindings(bindingComponent, parent, 4, null, viewIds));
    }

    private RecyclerItemBinding(DataBindingComponent bindingComponent, View parent, Object[] bindings) {
        super(bindingComponent, parent, 0, (AppCompatImageView) bindings[1], (RecyclerView) bindings[3], (AppCompatTextView) bindings[2]);
        dirtyFlags = -1L;
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        parent.setTag(R.id.z12, this);
        invalidateAll();
    }

    static {
        SparseIntArray ids = new SparseIntArray();
        viewIds = ids;
        ids.put(R.id.dqt, 1);
        ids.put(R.id.fq5, 2);
        ids.put(R.id.hpz, 3);
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction, because invalidateAll sets the flag to 1, until
        // clearDirtyFlags, which executeBindings calls, sets it to 0.
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void clearDirtyFlags() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

}
