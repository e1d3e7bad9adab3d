package app.cache.core.source.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of R.layout.gv6 (app.cache.source.LayoutBinderMapper). The layout binds no variable and no view yet: the classes
 * that read it are not in the tree.
 */
public class MainBinding extends app.binding.EmptyLayoutBinding {

    public MainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
