package app.ui.binding5;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of R.layout.n0f (app.cache.source.LayoutBinderMapper). The layout binds no variable and no view yet: the classes
 * that read it are not in the tree.
 */
public class ContentBinding extends app.binding.EmptyLayoutBinding {

    public ContentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
