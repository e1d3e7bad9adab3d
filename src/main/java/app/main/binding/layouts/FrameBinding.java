package app.main.binding.layouts;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of R.layout.lc3 (app.binding4.LayoutBinderMapper). The layout binds no variable and no view
 * yet: the classes that read it are not in the tree.
 */
public class FrameBinding extends app.binding.EmptyLayoutBinding {

    public FrameBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
