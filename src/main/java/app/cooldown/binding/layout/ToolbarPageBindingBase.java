/*
 * Base for the load-end binding. The constructor receives seven views and stores four of them,
 * each twice, under a first set of names and an alias set. item_container and layoutContainer
 * share the FrameLayout, item and horizontalWidget the third view argument, splashFrameLayout and
 * titleView the fifth, and cropRotate14 and toolbar the toolbar. The second widget, the Lottie
 * view and the last text view are not kept.
 */
package app.cooldown.binding.layout;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.cc.xdd.common.widgets.BatteryCommonToolbar;
import com.cc.xdd.common.widgets.BatteryRouterPageWidgetHorizontal;

import androidx.databinding.ViewDataBinding;
import com.android.xbbctsxnb.mqctsclean.R;

public abstract class ToolbarPageBindingBase extends ViewDataBinding {

    /**
     * The zero flags value that subclasses pass up to ViewDataBinding.
     */
    public static final int NO_FLAGS = 0;

    /** The layout these bindings inflate. */
    public static final int layoutId = R.layout.cool_down_fragment_load_end;

    /* -> FrameLayout */
    public final FrameLayout   item_container;

    /* -> com.cc.xdd.common.widgets.BatteryRouterPageWidgetHorizontal */
    public final BatteryRouterPageWidgetHorizontal item;

    /* -> androidx.appcompat.widget.AppCompatTextView */
    public final AppCompatTextView splashFrameLayout;

    /* -> com.cc.xdd.common.widgets.BatteryCommonToolbar */
    public final BatteryCommonToolbar cropRotate14;

    /* The same views under the names the page uses. */
    public final FrameLayout layoutContainer;
    public final BatteryRouterPageWidgetHorizontal horizontalWidget;
    public final AppCompatTextView titleView;
    public final BatteryCommonToolbar toolbar;

    /**
     * Parameters of the same type are told apart only by position, so the argument order in the
     * subclass call decides which view each field holds.
     */
    public ToolbarPageBindingBase(
            Object component,
            View prepareView,
            int i,
            FrameLayout splashLayout, BatteryRouterPageWidgetHorizontal item,
            BatteryRouterPageWidgetHorizontal bit,
            LottieAnimationView LOTTIE, AppCompatTextView item1,
            AppCompatTextView view_pager_counter, BatteryCommonToolbar toolbarContainer
    ) {
        super(component, prepareView, i);
        this.item_container = splashLayout;
        this.item = bit;
        this.splashFrameLayout = item1;
        this.cropRotate14 = toolbarContainer;
        this.layoutContainer = splashLayout;
        this.horizontalWidget = bit;
        this.titleView = item1;
        this.toolbar = toolbarContainer;
    }
}
