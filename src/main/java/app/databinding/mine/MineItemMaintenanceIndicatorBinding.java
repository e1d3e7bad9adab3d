/*
 * Binds a layout made of one view. A one-slot mapping yields that view, the base class keeps it,
 * and the binding is stored on the container's keyed tag and marked dirty. With no variables, a
 * binding pass only clears the flag.
 */
package app.databinding.mine;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.xbbctsxnb.mqctsclean.R;

public class MineItemMaintenanceIndicatorBinding extends SingleViewBindingBase {

    public MineItemMaintenanceIndicatorBinding(DataBindingComponent bindingComponent, View container) {
        // With a count of 1 and no id table, the array holds only slot 0, the layout's root view,
        // which is handed to the base as the bound view.
        super(bindingComponent, container, 0, (View) ViewDataBinding.mapBindings(bindingComponent, container, 1, null, null)[0]);
        // Clears the plain tag on the mapped view after mapping has used it.
        rootView.setTag(null);
        container.setTag(R.id.z12, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use to
            // write it.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    /**
     * The initializer runs before the constructor body, so the constructor's invalidateAll
     * replaces this -1 with 1.
     */
    public long dirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}
