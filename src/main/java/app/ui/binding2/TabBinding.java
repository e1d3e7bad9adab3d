/*
 * Binds layout o2u, whose only bound view is its root FrameLayout, exposed as container;
 * TabBindingImpl fills it from slot 0 of the view scan.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.android.xbbctsxnb.mqctsclean.R;

import lib.databinding.BindingInflater;

/**
 * Binding for layout/o2u: the ad-loading dialog (ads.loader.TabFragment); it binds only its root.
 */
public abstract class TabBinding extends BindingInflater {

    public final FrameLayout container;

    protected TabBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
    }

    /**
     * This form and bind are the only factories here; to inflate without a parent, pass null and
     * false.
     */
    public static TabBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return BindingInflater.inflate(inflater, R.layout.o2u, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast throws ClassCastException when the view carries a binding of another class.
     */
    public static TabBinding bind(View view) {
        return (TabBinding) DataBindingUtil.bind(view);
    }
}
