package com.main.core.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of R.layout.activity_splash (com.main.core.app.DataBinderMapperImpl). The layout binds no variable and no view yet: the classes
 * that read it are not in the tree.
 */
public class ActivitySplashBindingImpl extends app.binding.EmptyLayoutBinding {

    public ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
