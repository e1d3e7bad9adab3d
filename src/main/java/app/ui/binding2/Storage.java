/*
 * Data binding for a layout that has no variables. It maps the root and six child views into a
 * 7-slot array through viewIndexMap and hands them to StorageBase. After setup it tags the root
 * view with this binding and marks itself dirty. hasPendingBindings reports the flag, and
 * executeBindings clears it.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.xbbctsxnb.mqctsclean.R;

import lib.databinding.BindingInflater;
import androidx.databinding.DataBindingComponent;

public class Storage extends StorageBase {

    /**
     * Maps child view ids to slots 1 to 6. Slot 0 is passed to the base class as the
     * ConstraintLayout.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        viewIndexMap.put(R.id.qxy, 1);
        viewIndexMap.put(R.id.t_z, 2);
        viewIndexMap.put(R.id.jk8, 3);
        viewIndexMap.put(R.id.qei, 4);
        viewIndexMap.put(R.id.us0, 5);
        viewIndexMap.put(R.id.trw, 6);
    }

    /**
     * Stays -1 until invalidateAll in the constructor sets it to 1. Any nonzero value means a
     * rebind is pending.
     */
    public long dirtyFlags = -1L;

    public Storage(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, BindingInflater.mapBindings(bindingComponent, root, 7, null, viewIndexMap));
    }

    // Views are mapped once and handed to the base binding by index.
    private Storage(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatButton) bindings[6], (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[1], (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2]);

        // rootLayout is not declared in this class, so it is inherited. Its plain tag is cleared
        // once mapping is done.
        this.rootLayout.setTag(null);
        root.setTag(R.id.z12, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are bound, so changes never mark this binding
        // dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}
