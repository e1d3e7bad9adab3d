package app.cache.core.source.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of R.layout.knh (app.cache.source.LayoutBinderMapper). The layout binds no variable and no view yet: the classes
 * that read it are not in the tree.
 */
public class FooterBinding extends app.binding.EmptyLayoutBinding {

    public FooterBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
