/*
 * Maps the result layout's views into ResultBinding and tracks pending rebinding with a single
 * dirty-flag word. The layout declares no variables and observes no fields, so a rebind only
 * clears the flags.
 */
package app.main.clean.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.progress2.MoneyProgressView;
import androidx.databinding.DataBindingComponent;

import com.android.xbbctsxnb.mqctsclean.R;

public class ResultBindingImpl extends ResultBinding {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is taken by the root layout, so
     * these five fill slots 1 to 5.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.scoreText, 1);
        sViewsWithIds.put(R.id.messageText, 2);
        sViewsWithIds.put(R.id.actionButton, 3);
        sViewsWithIds.put(R.id.secondaryButton, 4);
        sViewsWithIds.put(R.id.progressView, 5);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor
     * calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks for 6 slots: the root at index 0 plus the five views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2], (AppCompatButton) bindings[3], (AppCompatButton) bindings[4], (MoneyProgressView) bindings[5]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so that a later bind on the same view finds it.
        setRootTag(root);
        // Marks the layout dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit covers the whole layout because there are no variables to track separately.
            mDirtyFlags = 0x1L;
        }
        // The rebind runs later; executeBindings then clears the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock as the writes, so a check never interleaves with a reset.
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
        // Nothing is observed, so no field change can mark the layout dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags; there is no bound value to write into any view.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
