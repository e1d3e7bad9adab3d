/*
 * Abstract base binding for the main page layout, which holds a toolbar, an animation view, a
 * linear container, an empty-state view, a recycler view, a title and an image view. The static
 * inflate goes through DataBindingUtil with layout pnf, which builds the binding for that layout
 * and returns it typed as MainPageBinding. The constructor forwards model, root view and flags to
 * BindingInflater and stores the views callers reach as public fields.
 */
package app.ui.binding6;

import android.view.View;

import lib.databinding.BindingInflater;

public abstract class MainPageBinding extends BindingInflater {
    public final com.airbnb.lottie.LottieAnimationView animationView;
    public final android.widget.LinearLayout container;
    public final com.cc.xdd.common.widgets.BatteryCommonToolbar toolbar;
    public final com.cc.xdd.usagestats.view.widgets.UsageStatsEmptyView emptyView;
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public static final int defaultFlags = 0;

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters.
     */
    public static MainPageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
            boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater,
                com.android.xbbctsxnb.mqctsclean.R.layout.pnf, root, attachToRoot);
    }

    public MainPageBinding(Object viewModelInstance, View rootView, int bindingFlags,
                              androidx.appcompat.widget.AppCompatImageView imageView,
                              com.cc.xdd.common.widgets.BatteryCommonToolbar toolbar,
                              com.airbnb.lottie.LottieAnimationView animationView,
                              android.widget.LinearLayout container,
                              com.cc.xdd.usagestats.view.widgets.UsageStatsEmptyView emptyView,
                              androidx.recyclerview.widget.RecyclerView recyclerView,
                              androidx.appcompat.widget.AppCompatTextView titleText) {
        super(viewModelInstance, rootView, bindingFlags);
        this.toolbar = toolbar;
        this.animationView = animationView;
        this.container = container;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }
}
