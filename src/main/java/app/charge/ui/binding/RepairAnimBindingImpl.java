/*
 * Binds a seven-slot animation card layout. mapBindings fills an array from the static id table.
 * The constructor passes six cast views to DetailCardBaseBinding and keeps the root itself. The
 * layout has no variables or observed fields, so a rebind only resets the dirty flag.
 */
package app.charge.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.android.charge.cleaner.R;

public class RepairAnimBindingImpl extends DetailCardBaseBinding {
    public static final SparseIntArray idToIndexMap = new SparseIntArray();

    public final ConstraintLayout rootLayout;

    /**
     * Any nonzero value means a rebind is pending. The field starts at -1, is set to 1 by
     * invalidateAll and is cleared to 0 by executeBindings.
     */
    public long dirtyFlags = -1;


    public RepairAnimBindingImpl(DataBindingComponent root, View view) {
        this(root, view, ViewDataBinding.mapBindings(root, view, 7, null, idToIndexMap));
    }

    private RepairAnimBindingImpl(DataBindingComponent root, View view, Object[] bindings) {
        // The argument order follows the slots: lottie_view (6) is the animation view,
        // image_header (1) and image_content (2) are the images, and btn_action (5), text_value
        // (4) and text_desc (3) are passed as text views.
        super(root, view, 0,
                (LottieAnimationView) bindings[6],
                (AppCompatImageView) bindings[1],
                (AppCompatTextView) bindings[5],
                (AppCompatImageView) bindings[2],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[3]);

        // Slot 0 is the root view, mapped from qbu_root. Its tag is cleared only after mapBindings
        // has read it.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        // Slot 0 belongs to the root, so the children are numbered from 1 in this order. Any
        // change here must be matched by the casts in the constructor.
        int i = 1;
        idToIndexMap.put(R.id.image_header, i++);
        idToIndexMap.put(R.id.image_content, i++);
        idToIndexMap.put(R.id.text_desc, i++);
        idToIndexMap.put(R.id.text_value, i++);
        idToIndexMap.put(R.id.btn_action, i++);
        idToIndexMap.put(R.id.lottie_view, i++);
        idToIndexMap.put(R.id.qbu_root, 0); // the root: its tag is the mapper's (hidden) ""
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
        // Setting the flag under the lock before requestRebind keeps hasPendingBindings consistent
        // with the scheduled rebind.
        synchronized (this) {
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
        // Nothing is bound, so resetting the flag completes a rebind.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
