/*
 * Data binding for a card layout that has no variables. The constructor maps the root and ten
 * child views into an 11-slot array with viewIndexMap and passes them to the base class. It then
 * tags the root view with this binding and marks the binding dirty. dirtyFlags tracks whether a
 * rebind is pending, and executeBindings only clears it because nothing is bound.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.xbbctsxnb.mqctsclean.R;

import lib.databinding.BindingInflater;
import androidx.databinding.DataBindingComponent;

public class CardLayoutBinding extends CardLayoutBindingBase {

    /**
     * Maps each child view id to slots 1 to 10. Slot 0 is not in the map and is read as the root
     * ConstraintLayout.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        viewIndexMap.put(R.id.gl, 1);
        viewIndexMap.put(R.id.wwf, 2);
        viewIndexMap.put(R.id.dpj, 3);
        viewIndexMap.put(R.id.lo2, 4);
        viewIndexMap.put(R.id.t07, 5);
        viewIndexMap.put(R.id.dq_, 6);
        viewIndexMap.put(R.id.e36, 7);
        viewIndexMap.put(R.id.xfq, 8);
        viewIndexMap.put(R.id.dse, 9);
        viewIndexMap.put(R.id.bb3, 10);
    }

    public final ConstraintLayout rootLayout;

    /**
     * Starts at -1, but invalidateAll in the constructor sets it to 1. Any nonzero value means a
     * rebind is pending. It is read and written only under this object's lock.
     */
    public long dirtyFlags = -1L;

    public CardLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, BindingInflater.mapBindings(bindingComponent, root, 11, null, viewIndexMap));
    }

    // Views are mapped once and handed to the base binding by index.
    private CardLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageButton) bindings[10], (FrameLayout) bindings[2], (CardView) bindings[1], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[9], (AppCompatImageView) bindings[5], (Space) bindings[4], (AppCompatTextView) bindings[6], (LinearLayoutCompat) bindings[7], (AppCompatTextView) bindings[3]);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view under the R.id.z12 key.
        root.setTag(R.id.z12, this);
        // Runs after all fields are set, so the rebind it requests works on a fully built binding.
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
        // No observable fields are bound, so a field change never marks the binding dirty.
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
