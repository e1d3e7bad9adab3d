package app.cache.core.source.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of R.layout.rkz (app.cache.source.LayoutBinderMapper). The layout binds no variable and no view yet: the classes
 * that read it are not in the tree.
 */
public class ScanBinding extends app.binding.EmptyLayoutBinding {

    public ScanBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
