/*
 * Binding for a content card built on ContentBindingBase. mapBindings fills a three-slot array
 * from sViewsWithIds, the text and image views go to the base, and the root ConstraintLayout is
 * kept as rootLayout. Nothing is bound by expression, so a rebind only clears the dirty flag.
 */
package app.charge.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.xbbctsxnb.mqctsclean.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class SimpleCardBinding extends ContentBindingBase {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.t07, 1);
        sViewsWithIds.put(R.id.wfe, 2);
        sViewsWithIds.put(R.id.content_card, 0); // the root: its tag is the mapper's (hidden) ""
    }

    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public SimpleCardBinding(DataBindingComponent bindingComponent,
                             View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent,
                        root,
                        3,
                        null,
                        sViewsWithIds));
    }

    private SimpleCardBinding(DataBindingComponent bindingComponent,
                              View root,
                              Object[] bindings) {
        // Slot 2 (wfe) is passed as the text view and slot 1 (t07) as the image view, matching
        // their casts.
        super(bindingComponent,
                root,
                0,
                (AppCompatTextView) bindings[2],
                (AppCompatImageView) bindings[1]);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the binding on the root under R.id.z12, so it can be fetched from the view
        // later.
        root.setTag(R.id.z12, this);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        return false;
    }

    /**
     * Reports any variable id as set, without storing the value.
     */
    @Override

    public boolean setVariable(int variableId, Object variable) {

        boolean variableSet = true;

        return variableSet;

    }


    @Override
    public void executeBindings() {
        // Clearing the flag makes hasPendingBindings return false until the next invalidateAll.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
