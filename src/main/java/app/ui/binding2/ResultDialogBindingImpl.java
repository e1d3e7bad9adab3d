/*
 * Concrete binding for result_dialog. mapBindings fills a nine-slot array, with the root layout in
 * slot 0 and the eight views from the id table in slots 1 to 8, and the constructor casts each
 * slot and hands all nine to ResultDialogBinding. The layout binds no variables, so the remaining
 * methods only set, read and clear one dirty flag under the object's lock.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.ui.GoldView;
import androidx.databinding.DataBindingComponent;

import com.android.xbbctsxnb.mqctsclean.R;

public class ResultDialogBindingImpl extends ResultDialogBinding {

    /**
     * The slot numbers decide which constructor argument each view becomes: closeView at 1 through
     * adContainer at 8, matching the parent's parameter order after the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.closeView, 1);
        sViewsWithIds.put(R.id.countdownText, 2);
        sViewsWithIds.put(R.id.delayedView, 3);
        sViewsWithIds.put(R.id.goldTrailView, 4);
        sViewsWithIds.put(R.id.multiplierText, 5);
        sViewsWithIds.put(R.id.goldText, 6);
        sViewsWithIds.put(R.id.claimButton, 7);
        sViewsWithIds.put(R.id.adContainer, 8);
    }

    public long mDirtyFlags = -1L;

    public ResultDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 9 is the root's slot plus the eight ids, so the highest slot, 8, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ResultDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is cast only to View, matching its plain View field. Slot 4 must be the app's
        // GoldView class, or the cast throws.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2], (View) bindings[3], (GoldView) bindings[4], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[6], (AppCompatButton) bindings[7], (FrameLayout) bindings[8]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Associates this binding with the root view, so a later request for the root's binding
        // returns this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true from construction until executeBindings first runs, because invalidateAll
     * leaves the flag at 1.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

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
     * Clears the flag under the lock. There are no expressions to evaluate, so the views keep
     * whatever the layout file set.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
