/*
 * Binds a settings header layout through StatusItemBaseBinding. The layout's nine ids fill slots 1
 * to 9, slot 0 holds the root layout, and each slot is cast and passed to the base in the base's
 * parameter order. As in the other item bindings, one dirty flag tracks whether a rebind is
 * pending, and no variables or fields are observed.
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

public class SettingsHeaderBinding extends StatusItemBaseBinding {

    public static final SparseIntArray viewIds;

    public final ConstraintLayout rootLayout;

    public long dirtyFlags;

    public SettingsHeaderBinding(DataBindingComponent bindingComponent, View parent) {
        // Ten slots: one more than 9, the highest index the private constructor reads.
        this(bindingComponent, parent, BindingInflater.mapBindings(bindingComponent, parent, 10, null, viewIds));
    }

    private SettingsHeaderBinding(DataBindingComponent bindingComponent, View parent, Object[] bindings) {
        // The slot-to-parameter mapping works like this: R.id.vh_ is slot 4 and becomes iconView,
        // R.id.ekg is slot 1 and becomes arrowIcon, and R.id.skx is slot 9 and becomes statusIcon.
        super(bindingComponent, parent, 0, (AppCompatImageView) bindings[4], (View) bindings[6], (AppCompatTextView) bindings[5], (AppCompatImageView) bindings[1], (View) bindings[3], (AppCompatTextView) bindings[2], (AppCompatImageView) bindings[9], (AppCompatImageView) bindings[7], (AppCompatTextView) bindings[8]);
        dirtyFlags = -1L;
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        parent.setTag(R.id.z12, this);
        invalidateAll();
    }

    static {
        SparseIntArray ids = new SparseIntArray();
        viewIds = ids;
        ids.put(R.id.ekg, 1);
        ids.put(R.id.ph0, 2);
        ids.put(R.id.uzb, 3);
        ids.put(R.id.vh_, 4);
        ids.put(R.id.f45, 5);
        ids.put(R.id.d_u, 6);
        ids.put(R.id.t8k, 7);
        ids.put(R.id.jds, 8);
        ids.put(R.id.skx, 9);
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
        // Returns false for every field, since this binding passes a local field count of 0 and so
        // observes none.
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
