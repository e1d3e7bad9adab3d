package app.main.binding.layouts;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of R.layout.ro5 (app.binding4.LayoutBinderMapper). The layout binds no variable and no view
 * yet: the classes that read it are not in the tree.
 */
public class ButtonBinding extends app.binding.EmptyLayoutBinding {

    public ButtonBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
