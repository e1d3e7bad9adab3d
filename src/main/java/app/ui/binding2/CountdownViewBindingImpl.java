/*
 * Concrete binding for countdown_view. The constructor walks the inflated tree once, collects the
 * root and the views named in the id table into an array, and passes five of them to
 * CountdownViewBinding. The layout binds no variables, so the dirty flag only records that a
 * rebind was requested, and executeBindings just clears it.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.ui.GoldView;
import androidx.databinding.DataBindingComponent;

import com.android.xbbctsxnb.mqctsclean.R;

public class CountdownViewBindingImpl extends CountdownViewBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for the
     * root, so the five ids take slots 1 to 5.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.goldView, 1);
        sViewsWithIds.put(R.id.countdownText, 2);
        sViewsWithIds.put(R.id.delayedView, 3);
        sViewsWithIds.put(R.id.closeButton, 4);
        sViewsWithIds.put(R.id.frameLayout, 5);
    }

    /**
     * The initial value has every bit set, so a rebind counts as pending even before invalidateAll
     * runs. The constructor then narrows the flag to the single bit 0x1.
     */
    public long mDirtyFlags = -1L;

    public CountdownViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 6 is the array size: the root in slot 0 plus the five ids above, so the
        // highest slot, 5, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private CountdownViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (GoldView) bindings[1], (AppCompatTextView) bindings[2], (View) bindings[3], (AppCompatImageView) bindings[4], (FrameLayout) bindings[5]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Associates this binding with the root view, so a later request for the root's binding
        // returns this object. The root's plain tag was cleared just before this.
        setRootTag(root);
        // Runs last, after every field is set, so that the requested rebind sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now. The flag set above keeps
        // hasPendingBindings true until that call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Returning false tells the caller that the variable id was not accepted.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no variables there is nothing to push into the views, so executing only marks the
     * binding clean.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
