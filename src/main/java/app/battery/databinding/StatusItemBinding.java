/*
 * Binds a status item layout whose seven ids fill slots 1 to 7 of an eight-slot view array, with
 * the root layout in slot 0. The private constructor casts six slots to text views and one to an
 * image view and passes them to DataBindingBase. One dirty flag, guarded by the instance lock,
 * records whether a rebind is pending.
 */
package app.battery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.xbbctsxnb.mqctsclean.R;

import lib.databinding.BindingInflater;
import androidx.databinding.DataBindingComponent;

public class StatusItemBinding extends DataBindingBase {

    public static final SparseIntArray viewIds;

    public final ConstraintLayout rootLayout;

    public long dirtyFlags;

    public StatusItemBinding(DataBindingComponent bindingComponent, View parent) {
        this(bindingComponent, parent, BindingInflater.mapBindings(bindingComponent, parent, 8, null, viewIds));
    }

    private StatusItemBinding(DataBindingComponent bindingComponent, View parent, Object[] bindings) {
        // The text views go in slot order 3, 2, 5, 4, 7, 6, and the image view from slot 1
        // (R.id.qnb) goes last; changing viewIds without changing this list would cast the wrong
        // view.
        super(bindingComponent, parent, 0, (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[6], (AppCompatImageView) bindings[1]);
        dirtyFlags = -1L;
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        parent.setTag(R.id.z12, this);
        invalidateAll();
    }

    static {
        SparseIntArray ids = new SparseIntArray();
        viewIds = ids;
        ids.put(R.id.qnb, 1);
        ids.put(R.id.ri9, 2);
        ids.put(R.id.kdi, 3);
        ids.put(R.id.rv_, 4);
        ids.put(R.id.qri, 5);
        ids.put(R.id.vju, 6);
        ids.put(R.id.hhd, 7);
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
            // Setting the flag to 1 marks pending work; requestRebind is then called outside the
            // lock.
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
