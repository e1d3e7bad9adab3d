/*
 * Gives typed access to the views of R.layout.dialog. The inflate methods inflate that layout
 * through the data binding library and return the binding it builds, whose container and toolbar
 * fields point at the layout's views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.xbbctsxnb.mqctsclean.R;

/** Binding of R.layout.dialog: the window dialog's tool bar and the container of the page it shows. */
public abstract class DialogBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final Toolbar toolbar;

    protected DialogBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.toolbar = toolbar;
    }

    /**
     * The default component is null unless the app has registered one with DataBindingUtil.
     */
    public static DialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates R.layout.dialog into root and asks the registered mappers for its binding. The
        // result is typed as DialogBinding only if a mapper maps this layout to a DialogBinding.
        return ViewDataBinding.<DialogBinding>inflateInternal(inflater, R.layout.dialog, root, attachToRoot, component);
    }
}
