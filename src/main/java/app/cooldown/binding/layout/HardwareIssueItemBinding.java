/*
 * Binds one list item made of an image and a text view inside a ConstraintLayout root. Three slots
 * are mapped by id. The image and text go to ImageTextBindingBase, and the root is kept in this
 * class. The constructor then tags the root view with this binding and marks it dirty.
 * executeBindings has nothing to apply and only clears dirtyFlags.
 */
package app.cooldown.binding.layout;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.battery.cleaner.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class HardwareIssueItemBinding extends ImageTextBindingBase {

    /** 视图 id -> 绑定数组下标 */
    public static final SparseIntArray idToViewId = new SparseIntArray();

    static {
        // The text goes to slot 2 and the image to slot 1; slot 0 is the root.
        idToViewId.put(R.id.vvr, 2);
        idToViewId.put(R.id.m4q, 1);
    }

    /**
     * -1 counts as pending until the flags are first cleared.
     */
    public long dirtyFlags = -1;

    /** -> androidx.constraintlayout.widget.ConstraintLayout */
    public final ConstraintLayout rootLayout;

    public HardwareIssueItemBinding(
            DataBindingComponent component,
            View prepareView
            ) {
        // 3 is the slot count: the root, the image and the text.
        this(component, prepareView, ViewDataBinding.mapBindings(component, prepareView, 3, null, idToViewId));
    }

    private HardwareIssueItemBinding(DataBindingComponent component, View prepareView, Object[] bindings) {
        // Literal 0 is passed as the flags, the same value NO_FLAGS holds elsewhere.
        super(component, prepareView, 0,
                (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        // The root view carries this binding under the key z12.
        prepareView.setTag(R.id.z12, this);

        /* 执行绑定 */
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }

    /**
     * No fields are observed, so this never triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }


    /**
     * Sets bit 1 under the lock before requesting a rebind, so hasPendingBindings stays true until
     * executeBindings runs.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        /* 执行绑定 */
        requestRebind();
    }

    /**
     * Clears the flag; no views change.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

}
