/*
 * Abstract data binding base that keeps the bound Toolbar in a final field and hands the binding
 * component, root view and local field count to ViewDataBinding; EMPTY_FLAGS and layoutId are
 * constants shared by subclasses.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBindingBase extends ViewDataBinding {
    public final Toolbar toolbar;

    public ToolbarBindingBase(Object bindingComponent, View root, int localFieldCount, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
    }

    public static final int EMPTY_FLAGS = 0;

    /** The layout this binding inflates. */
    public static final int layoutId = com.android.xbbctsxnb.mqctsclean.R.layout.ryt;
}
