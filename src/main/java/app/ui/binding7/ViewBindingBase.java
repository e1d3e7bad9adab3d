/*
 * Abstract data-binding base that forwards the component, root and local field count to
 * ViewDataBinding and exposes the layout's RecyclerView as a final field for subclasses and
 * callers.
 */
package app.ui.binding7;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import widget.HeaderView;

import androidx.databinding.ViewDataBinding;

/**
 * Base UI binding definitions.
 */
public abstract class ViewBindingBase extends ViewDataBinding {

    public static final int defaultId = 0;

    public final RecyclerView recyclerView;

    public ViewBindingBase(Object bindingComponent, View root, int localFieldCount, HeaderView ignored,
                              RecyclerView recyclerView, AppCompatTextView tv) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
}
