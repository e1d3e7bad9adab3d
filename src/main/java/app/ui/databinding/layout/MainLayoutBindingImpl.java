/*
 * Binds layout d56 by its root view only. It skips mapBindings, clears the root's plain tag and
 * stores itself under R.id.z12. There are no variables or observed fields, so invalidateAll sets
 * one dirty bit and executeBindings just clears it.
 */
package app.ui.databinding.layout;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.android.xbbctsxnb.mqctsclean.R;

import lib.databinding.BindingInflater;

/**
 * Binding of layout d56 (FeatureBinderMapper names it). No code reads its views, so it binds only the root.
 */
public class MainLayoutBindingImpl extends BindingInflater {

    public long dirtyFlags = -1L;

    public MainLayoutBindingImpl(DataBindingComponent component, View rootView) {
        // A local field count of 0 means no observable fields are tracked, which fits
        // onFieldChange always returning false.
        super(component, rootView, 0);
        rootView.setTag(null);
        rootView.setTag(R.id.z12, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int fieldId, Object value, int bindingId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // requestRebind schedules executeBindings, which here does nothing beyond clearing
        // dirtyFlags.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}
