/*
 * Base for the home-page binding. It holds ten of the page's views in final fields set once by the
 * constructor; the CoordinatorLayout parameter is accepted but not stored. item_top_panel is also
 * exposed as contentLayout, so both fields reference the same LinearLayout, and the subclass's
 * gradient background shows under either name. The flags argument goes straight to
 * ViewDataBinding.
 */
package app.cooldown.binding.layout;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.cc.xdd.common.widgets.BatteryCommonToolbar;

import androidx.databinding.ViewDataBinding;

public abstract class RecyclerPageBindingBase extends ViewDataBinding {

    /**
     * The zero flags value that subclasses pass up to ViewDataBinding.
     */
    public static final int NO_FLAGS = 0;

    /* -> androidx.recyclerview.widget.RecyclerView */
    public final RecyclerView    topRecycler;

    /* -> androidx.appcompat.widget.AppCompatTextView */
    public final AppCompatTextView    titleView;

    /* -> android.widget.LinearLayout */
    public final LinearLayout item_top_panel;

    /* -> androidx.appcompat.widget.AppCompatButton */
    public final AppCompatButton actionButton;

    /* -> androidx.recyclerview.widget.RecyclerView */
    public final RecyclerView bottomRecycler;

    /* -> androidx.appcompat.widget.AppCompatTextView */
    public final AppCompatTextView   subtitleView;

    /* -> com.airbnb.lottie.LottieAnimationView */
    public final LottieAnimationView playNextButton;

    /* -> androidx.appcompat.widget.AppCompatTextView */
    public final AppCompatTextView  statusView;

    /* -> androidx.constraintlayout.widget.ConstraintLayout */
    public final ConstraintLayout rootLayout;

    /* -> com.cc.xdd.common.widgets.BatteryCommonToolbar */
    public final BatteryCommonToolbar toolbar;

    /** The bottom sheet's content ({@link #item_top_panel}) under the name the page uses. */
    public final LinearLayout contentLayout;

    /**
     * The parameter order must match the subclass call, which passes bindings-array slots by
     * position. Swapping two views of one type, such as the two RecyclerViews or the three
     * AppCompatTextViews, would still compile but bind the wrong views.
     */
    public RecyclerPageBindingBase(Object component, View prepareView, int i,
                                      RecyclerView topRecycler, AppCompatTextView titleView,
                                      CoordinatorLayout coordinatorLayout, LinearLayout item_top_panel,
                                      AppCompatButton actionButton,
                                      RecyclerView bottomRecycler, AppCompatTextView subtitleView,
                                      LottieAnimationView playNextButton,
                                      AppCompatTextView statusView,
                                      ConstraintLayout rootLayout,
                                      BatteryCommonToolbar toolbar) {
        super(component, prepareView, i);
        this.topRecycler = topRecycler;
        this.titleView = titleView;
        this.item_top_panel = item_top_panel;
        this.actionButton = actionButton;
        this.bottomRecycler = bottomRecycler;
        this.subtitleView = subtitleView;
        this.playNextButton = playNextButton;
        this.statusView = statusView;
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
        // Aliases item_top_panel instead of taking a separate view, so no extra slot is needed.
        this.contentLayout = item_top_panel;
    }
}
