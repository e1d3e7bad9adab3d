/*
 * Abstract binding base holding the root LinearLayout and Toolbar of the R.layout.xrt layout, with
 * layoutId exposing that resource to callers.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import lib.databinding.BindingInflater;

public abstract class ToolbarLayoutBinding extends BindingInflater {

    /**
     * @description: 使用数据绑定的虚拟节点部分
     */
    public final LinearLayout rootLayout;

    /**
     * @description: 标题栏
     */
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * @description: 默认不携带任何标记
     */
    public static final int FLAGS_NONE = 0;

    /** The layout of this binding. */
    public static final int layoutId = com.android.xbbctsxnb.mqctsclean.R.layout.xrt;

    public ToolbarLayoutBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            LinearLayout rootLayout,
            Toolbar toolbar
    ) {
        // The two views are stored as final fields right after the superclass call, so a subclass
        // such as AppBarBindingImpl can clear the rootLayout tag as soon as super returns.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
    }
}
