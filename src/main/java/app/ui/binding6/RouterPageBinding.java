/*
 * Abstract base for the router page layout, which holds a frame layout, a header, a toolbar, an
 * image view, two router widgets and two text views. The constructor forwards model, root view and
 * flags to BindingInflater and keeps the frame layout, the toolbar and the first router widget as
 * public fields.
 */
package app.ui.binding6;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.cc.xdd.common.widgets.BatteryCommonToolbar;
import com.cc.xdd.common.widgets.BatteryRouterPageWidgetHorizontal;

import lib.databinding.BindingInflater;
import widget.HeaderLayout;

public abstract class RouterPageBinding extends BindingInflater {
    public final BatteryCommonToolbar toolbar;
    public final FrameLayout layout;
    public final BatteryRouterPageWidgetHorizontal routerWidget;

    public final static int defaultFlags = 0;

    public RouterPageBinding(Object viewModelInstance, View rootView, int bindingFlags, FrameLayout frameLayout, HeaderLayout header,
                                BatteryCommonToolbar toolbar, BatteryRouterPageWidgetHorizontal routerWidget,
                                AppCompatImageView imageView, BatteryRouterPageWidgetHorizontal secondRouterWidget,
                                AppCompatTextView firstText, AppCompatTextView secondText) {
        super(viewModelInstance, rootView, bindingFlags);
        this.layout = frameLayout;
        this.toolbar = toolbar;
        this.routerWidget = routerWidget;

    }
}
