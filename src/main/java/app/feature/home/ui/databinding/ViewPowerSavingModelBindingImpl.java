/*
 * Finds the kwr layout's views once and passes them to ViewPowerSavingModelBinding. The layout
 * binds no expressions, so a rebind only clears the pending flag.
 */
package app.feature.home.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.android.xbbctsxnb.mqctsclean.R;

public class ViewPowerSavingModelBindingImpl extends ViewPowerSavingModelBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each view id gets its own slot, 1 to 8, in the same order as the base constructor's
        // parameters; slot 0 is the root, so mapBindings needs 9 slots.
        sViewsWithIds.put(R.id.normalIcon, 1);
        sViewsWithIds.put(R.id.normalTitle, 2);
        sViewsWithIds.put(R.id.normalDesc, 3);
        sViewsWithIds.put(R.id.normalRadio, 4);
        sViewsWithIds.put(R.id.savingIcon, 5);
        sViewsWithIds.put(R.id.savingTitle, 6);
        sViewsWithIds.put(R.id.savingDesc, 7);
        sViewsWithIds.put(R.id.savingRadio, 8);
    }

    public final LinearLayout mboundView0;

    public long mDirtyFlags = -1L;

    public ViewPowerSavingModelBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ViewPowerSavingModelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
                (RadioButton) bindings[4], (ImageView) bindings[5], (TextView) bindings[6], (TextView) bindings[7],
                (RadioButton) bindings[8]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit 0x1 stands for a full rebind; hasPendingBindings stays true from here
            // until executeBindings runs and clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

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

    @Override
    protected void executeBindings() {
        // There is nothing to bind, so clearing the flags under the lock is all a rebind does.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
