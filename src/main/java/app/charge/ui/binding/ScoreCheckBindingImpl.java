/*
 * Binds the thirteen-slot feedback layout. The static table gives each view id its index, and
 * mapBindings fills the array. The constructor casts the slots in the base class's parameter order
 * and keeps the root itself. There are no variables or observed fields, so a rebind only resets
 * the dirty flag.
 */
package app.charge.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.charge.cleaner.R;
import com.willy.ratingbar.ScaleRatingBar;

public class ScoreCheckBindingImpl extends ScoreCheckBindingBase {
    /**
     * Filled once in the static block with twelve child ids at indexes 1 to 12, plus the root at
     * 0.
     */
    public static final SparseIntArray idToIndexMap = new SparseIntArray();

    public final ConstraintLayout rootLayout;

    /**
     * Any nonzero value means a rebind is pending. The field starts at -1, invalidateAll sets it
     * to 1 and executeBindings clears it.
     */
    public long dirtyFlags = -1;

    public ScoreCheckBindingImpl(DataBindingComponent root, View view) {
        // 13 is the slot count: the root at index 0 plus the twelve child indexes from the static
        // table.
        this(root, view, ViewDataBinding.mapBindings(root, view, 13, null, idToIndexMap));
    }

    private ScoreCheckBindingImpl(DataBindingComponent root, View view, Object[] bindings) {
        // Tracing the slots: check_box1 (8) becomes firstCheckBox, check_box2 (9) secondCheckBox
        // and check_box3 (10) thirdCheckBox. check_box4 (6), check_box5 (5) and check_box6 (4)
        // become fourthCheckBox, fifthCheckBox and sixthCheckBox. btn_action (11) becomes
        // submitButton, image_wanted (12) statusImage and rating_bar (2) scoreRatingBar.
        super(root, view, 0,
                (AppCompatCheckBox) bindings[8],
                (AppCompatTextView) bindings[7],
                (AppCompatCheckBox) bindings[9],
                (AppCompatCheckBox) bindings[10],
                (AppCompatImageView) bindings[1],
                (AppCompatButton) bindings[11],
                (AppCompatImageView) bindings[12],
                (AppCompatCheckBox) bindings[6],
                (AppCompatTextView) bindings[3],
                (AppCompatCheckBox) bindings[5],
                (AppCompatCheckBox) bindings[4],
                (ScaleRatingBar) bindings[2]);

        // Slot 0 is the root view, mapped from zl7_root. Its tag is cleared once mapping has used
        // it.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        // The order of these lines fixes each index. For example, inserting an id before
        // check_box6 would move it from 4 to 5 and break the cast to the sixth check box.
        int i = 1;
        idToIndexMap.put(R.id.image_header, i++);
        idToIndexMap.put(R.id.rating_bar, i++);
        idToIndexMap.put(R.id.text_subtitle, i++);
        idToIndexMap.put(R.id.check_box6, i++);
        idToIndexMap.put(R.id.check_box5, i++);
        idToIndexMap.put(R.id.check_box4, i++);
        idToIndexMap.put(R.id.text_heading, i++);
        idToIndexMap.put(R.id.check_box1, i++);
        idToIndexMap.put(R.id.check_box2, i++);
        idToIndexMap.put(R.id.check_box3, i++);
        idToIndexMap.put(R.id.btn_action, i++);
        idToIndexMap.put(R.id.image_wanted, i++);
        idToIndexMap.put(R.id.zl7_root, 0); // the root: its tag is the mapper's (hidden) ""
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
        synchronized (this) {
            // The flag is set under the lock before requestRebind, so a concurrent
            // hasPendingBindings call sees the pending work.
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
        synchronized (this) {
            // No expressions are evaluated, so clearing the flag completes the rebind.
            this.dirtyFlags = 0;
        }
    }
}
