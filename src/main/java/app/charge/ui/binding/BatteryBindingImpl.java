/*
 * Binds a seven-slot repair item layout. ViewDataBinding.mapBindings places each view into an
 * array at the index given by the static id table. The private constructor casts those slots to
 * their widget types and passes them to RepairBindingBase. The layout has no variables and no
 * observed fields, so a rebind only clears the dirty flag.
 */
package app.charge.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.charge.cleaner.R;

import widget.IncludedLayout;

public class BatteryBindingImpl extends RepairBindingBase {
    /**
     * Filled once in the static block. mapBindings reads it to put each listed view id at its
     * slot, and the constructor's casts depend on those slot numbers.
     */
    public static final SparseIntArray idToIndexMap = new SparseIntArray();

    /**
     * Any nonzero value means a rebind is pending. The field starts at -1, invalidateAll sets it
     * to 1 and executeBindings sets it to 0.
     */
    public long dirtyFlags = -1;


    public BatteryBindingImpl(DataBindingComponent root, View view) {
        this(root, view, ViewDataBinding.mapBindings(root, view, 7, null, idToIndexMap));
    }

    private BatteryBindingImpl(DataBindingComponent root, View view, Object[] bindings) {
        // Each cast follows the static table: arrow_icon is slot 3, description_text 5, icon_view
        // 6, included_layout 1 and title_text 4. The root (slot 0) becomes contentLayout, while
        // root_layout (slot 2) becomes rootLayout.
        super(root, view, 0, (AppCompatImageView) bindings[3], (AppCompatTextView) bindings[5], (AppCompatImageView) bindings[6], (IncludedLayout) bindings[1], (AppCompatTextView) bindings[4], (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[2]);

        this.contentLayout.setTag(null);
        // Storing the binding under R.id.dataBinding lets the data binding library find it again
        // from the root view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        // Numbering starts at 1 because slot 0 is kept for the root. Reordering these lines shifts
        // every later index and breaks the constructor's casts.
        int i = 1;
        idToIndexMap.put(R.id.included_layout, i++);
        idToIndexMap.put(R.id.root_layout, i++);
        idToIndexMap.put(R.id.arrow_icon, i++);
        idToIndexMap.put(R.id.title_text, i++);
        idToIndexMap.put(R.id.description_text, i++);
        idToIndexMap.put(R.id.icon_view, i++);
        idToIndexMap.put(R.id.tnb_root, 0); // the root: its tag is the mapper's (hidden) ""
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return 0 != this.dirtyFlags;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag must be set before requestRebind, so that a rebind scheduled by that call
            // sees pending work.
            this.dirtyFlags = 1;
        }

        requestRebind();
    }

    @Override

    public boolean setVariable(int variableId, Object variable) {

        boolean variableSet = true;

        return variableSet;

    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so clearing the flag is all that makes hasPendingBindings
            // return false afterwards.
            this.dirtyFlags = 0;
        }
    }
}
