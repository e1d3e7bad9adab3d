package com.main.core.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of R.layout.fragment_list (com.main.core.app.DataBinderMapperImpl). The layout binds no variable and no view yet: the classes
 * that read it are not in the tree.
 */
public class FragmentListBindingImpl extends app.binding.EmptyLayoutBinding {

    public FragmentListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
