/*
 * Binds the radio item layout. The public constructor collects the layout's views into an
 * eleven-slot array, and the private one casts the slots and hands them to RadioItemBaseBinding. A
 * dirty flag, set by invalidateAll and cleared by clearDirtyFlags, reports whether a rebind is
 * pending.
 */
package app.battery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.xbbctsxnb.mqctsclean.R;

import lib.databinding.BindingInflater;
import androidx.databinding.DataBindingComponent;

public class RadioItemBinding extends RadioItemBaseBinding {

    public static final SparseIntArray viewIds;
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    public RadioItemBinding(DataBindingComponent bindingComponent, View parent) {
        // Eleven slots: slot 0 holds the root layout and slots 1 to 10 hold the ids in viewIds.
        this(bindingComponent, parent, BindingInflater.mapBindings(bindingComponent, parent, 11, null, viewIds));
    }

    private RadioItemBinding(DataBindingComponent bindingComponent, View parent, Object[] bindings) {
        // Slot order is not argument order. For example, the view with id R.id.gb_ sits in slot 6,
        // is cast to RadioButton and becomes leftRadio, while slot 5 (R.id.opl) becomes labelText.
        super(bindingComponent, parent, 0, (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[3], (RadioButton) bindings[6], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[4], (AppCompatImageView) bindings[7], (RadioButton) bindings[10], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[2]);
        dirtyFlags = -1L;
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        parent.setTag(R.id.z12, this);
        invalidateAll();
    }

    static {
        SparseIntArray ids = new SparseIntArray();
        viewIds = ids;
        // R.id.dqt and R.id.fq5 take slots 1 and 2 both here and in RecyclerItemBinding, and both
        // classes pass them as the back icon and the title text.
        ids.put(R.id.dqt, 1);
        ids.put(R.id.fq5, 2);
        ids.put(R.id.waz, 3);
        ids.put(R.id.h3p, 4);
        ids.put(R.id.opl, 5);
        ids.put(R.id.gb_, 6);
        ids.put(R.id.f08, 7);
        ids.put(R.id.z7a, 8);
        ids.put(R.id.cyv, 9);
        ids.put(R.id.crc, 10);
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
