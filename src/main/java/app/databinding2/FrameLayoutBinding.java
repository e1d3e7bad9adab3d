/*
 * Abstract binding base for a layout with two FrameLayout containers; its constructor passes the
 * component, root view and local field count up to BindingInflater.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import lib.databinding.BindingInflater;

public abstract class FrameLayoutBinding extends BindingInflater {
    public FrameLayoutBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            FrameLayout permissionFragmentContainer,
            FrameLayout secondFragmentContainer
    ) {
        super(bindingComponent, root, localFieldCount);
    }
}
