/*
 * Concrete binding for guide. mapBindings walks the tree once into an eight-slot array, with the
 * root container first and then the seven views from the id table, and the constructor passes all
 * eight to GuideBinding. The layout has no variables, so its binding work only sets and clears the
 * dirty flag.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import widget.CountdownButton;
import androidx.databinding.DataBindingComponent;

import com.android.xbbctsxnb.mqctsclean.R;

public class GuideBindingImpl extends GuideBinding {

    /**
     * The slot numbers decide which constructor argument each view becomes. For example,
     * countLabel at 7 becomes the last parameter of GuideBinding.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iconView, 1);
        sViewsWithIds.put(R.id.actionButton, 2);
        sViewsWithIds.put(R.id.adContainer, 3);
        sViewsWithIds.put(R.id.unitPriceLabel, 4);
        sViewsWithIds.put(R.id.totalPriceLabel, 5);
        sViewsWithIds.put(R.id.actionLabel, 6);
        sViewsWithIds.put(R.id.countLabel, 7);
    }

    public long mDirtyFlags = -1L;

    public GuideBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 8 is the root's slot 0 plus slots 1 to 7 from the table. For example,
        // actionButton lands at bindings[2] and is cast to CountdownButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private GuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class declared in the layout. A view of another class at
        // one of these ids throws ClassCastException while the binding is being built.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[1], (CountdownButton) bindings[2], (FrameLayout) bindings[3], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[7]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock as the writers, so a check from another thread sees
        // the latest value.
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
     * With no expressions to evaluate, the views keep whatever the layout file set. Only the flag
     * is reset.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
