/*
 * Holds the four views of the out_fragment_container layout as public final fields for the code
 * that shows a pop. The static inflate method is the way in: data binding's inflateInternal
 * inflates the layout and builds the binding for it, which passes the views it found to the
 * protected constructor.
 */
package com.battery.optimize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.xbbctsxnb.mqctsclean.R;
import com.lz.out.ui.widgets.OutToolbar;

/**
 * Binding for out_fragment_container, the host of the out-of-app pops (root tag
 * "layout/out_fragment_container_0"): the background image, the toolbar, the pop's container and
 * the ad container.
 */
public abstract class OutFragmentContainerBinding extends ViewDataBinding {
    public final AppCompatImageView bg;
    public final FrameLayout outAd;
    public final FrameLayout outContainer;
    public final OutToolbar toolbar;

    /**
     * Only subclasses call this: the super call stores the root and the count of observed local
     * fields before the view fields are set.
     */
    protected OutFragmentContainerBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatImageView bg, FrameLayout outAd, FrameLayout outContainer, OutToolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.bg = bg;
        this.outAd = outAd;
        this.outContainer = outContainer;
        this.toolbar = toolbar;
    }

    /**
     * When attachToRoot is true, the inflated layout is added to root; root may be null, and then
     * no parent supplies layout params.
     */
    public static OutFragmentContainerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.out_fragment_container, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
