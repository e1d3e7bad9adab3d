package lib.bindings.activity.toolbar;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.android.xbbctsxnb.mqctsclean.R;

import app.databinding2.ToolbarLayoutBinding;
import lib.databinding.BindingInflater;

/**
 * Binding of the tool-bar page (layout activity_toolbar): the included tool bar (xrt) and the container
 * of the page's fragment.
 */
public abstract class ToolbarActivityBinding extends BindingInflater {
    public final ToolbarLayoutBinding appBar;
    public final FrameLayout contentLayout;

    protected ToolbarActivityBinding(Object bindingComponent, View root, int localFieldCount,
            ToolbarLayoutBinding appBar, FrameLayout contentLayout) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.contentLayout = contentLayout;
    }

    public static ToolbarActivityBinding inflate(LayoutInflater inflater) {
        return BindingInflater.inflate(inflater, R.layout.activity_toolbar, null, false, null);
    }
}
