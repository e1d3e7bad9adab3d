/*
 * Binding for the labeled-image layout. The constructor reads four view slots, passes slots 2, 3
 * and 1 to LabeledImageBinding as title, subtitle and icon, and keeps slot 0 as the root layout.
 * It tags the root with this binding and requests a first rebind, but the layout binds no values,
 * so executeBindings only clears the dirty bits.
 */
package app.ui.binding6;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.android.xbbctsxnb.mqctsclean.R;

import lib.databinding.BindingInflater;
import androidx.databinding.DataBindingComponent;

public class LabeledImageBindingImpl extends LabeledImageBinding {

    public long dirtyFlags;

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();

    static {
        // Ids map to slots 1 to 3, plus 0 for the root; changing a slot here requires changing the
        // matching cast in the constructor.
        viewIdMap.put(R.id.iaj, 1);
        viewIdMap.put(R.id.wfe, 2);
        viewIdMap.put(R.id.fxn, 3);
        viewIdMap.put(R.id.qdq_root, 0); // the root: its tag is the mapper's (hidden) ""
    }

    public LabeledImageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, BindingInflater.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private LabeledImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[3],
                (AppCompatImageView) bindings[1]
        );
        // -1L marks every bit dirty until invalidateAll, which runs last, resets it to 1.
        this.dirtyFlags = -1L;
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        root.setTag(R.id.z12, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that invalidateAll and executeBindings use, so the answer
        // reflects their latest write.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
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
