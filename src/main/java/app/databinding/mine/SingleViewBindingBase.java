package app.databinding.mine;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for layouts whose only bound view is the root, which rootView holds.
 */
public abstract class SingleViewBindingBase extends ViewDataBinding {

    public SingleViewBindingBase(Object bindingComponent, View rootView, int localFieldCount, View rootView1) {
        super(bindingComponent, rootView, localFieldCount);
        this.rootView = rootView1;
    }

    public final View rootView;
}
