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
        this.itemIndicator = rootView1;
    }

    public final View rootView;

    /** The bound view under the name the care list's adapter reads. */
    public final View itemIndicator;
}
