package app.ui.screens.main.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of R.layout.h (app.ui.screens.main.MainBinderMapper). The layout binds no variable and no view yet: the classes
 * that read it are not in the tree.
 */
public class ContentBindingImpl extends app.binding.EmptyLayoutBinding {

    public ContentBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
