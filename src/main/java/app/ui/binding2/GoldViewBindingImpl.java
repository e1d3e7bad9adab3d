/*
 * Concrete binding for the gold view layout. mapBindings collects the root container and the two
 * views in the id table into a three-slot array, and the constructor passes them to
 * GoldViewBinding, which also exposes the amount text under a second name. No variables are bound,
 * so the dirty flag only records requested rebinds.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.android.xbbctsxnb.mqctsclean.R;

public class GoldViewBindingImpl extends GoldViewBinding {

    /**
     * goldText takes slot 1 and iconImage takes slot 2. Slot 0 is the root container, which needs
     * no id entry.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.goldText, 1);
        sViewsWithIds.put(R.id.iconImage, 2);
    }

    public long mDirtyFlags = -1L;

    public GoldViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root container at 0, goldText at 1 and iconImage at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private GoldViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 reaches the parent as goldText, and the parent stores the same view in valueText
        // as well.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[1],
                (AppCompatImageView) bindings[2]);
        // container is bindings[0], the root, so this clears the root's plain tag once the views
        // have been mapped.
        this.container.setTag(null);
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
     * Clears the flag under the same lock its writers use. No expressions are evaluated.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
