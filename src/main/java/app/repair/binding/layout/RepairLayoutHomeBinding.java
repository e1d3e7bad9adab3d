/*
 * Base binding for the repair home layout. It holds its widgets as final fields set once in the
 * constructor. Most views are stored twice, under a generic name and under the layout's id name.
 * hintText is stored only as repairTips, and footerText has no id-named twin.
 */
package app.repair.binding.layout;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.cc.xdd.common.widgets.BatteryRouterPageWidgetHorizontal;

import widgets.PlaceholderView;

public abstract class RepairLayoutHomeBinding extends ViewDataBinding {

  public final FrameLayout container;

  public final LottieAnimationView animationView;

  public final AppCompatButton actionButton;

  public final BatteryRouterPageWidgetHorizontal routerWidget;

  public final AppCompatTextView titleText;

  public final RecyclerView recyclerView;

  public final BatteryRouterPageWidgetHorizontal secondRouterWidget;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView footerText;

  // the same views under the layout's id names, which the repair widget reads
  public final FrameLayout bottomAd;
  public final LottieAnimationView repairAnimView;
  public final AppCompatButton repairBtn;
  public final BatteryRouterPageWidgetHorizontal repairCoolDownCard;
  public final AppCompatTextView repairDayTv;
  public final RecyclerView repairList;
  public final BatteryRouterPageWidgetHorizontal repairMaintainCard;
  public final AppCompatTextView repairScoreTv;
  public final AppCompatTextView repairTips;

  /**
   * Views arrive in the order the Impl passes them; swapping two arguments of the same type, such
   * as the text views or the two router widgets, would still compile but would bind the wrong
   * views.
   */
  public RepairLayoutHomeBinding(Object componet, View view, int index, FrameLayout container, PlaceholderView placeholderView, LottieAnimationView animationView, AppCompatButton actionButton, BatteryRouterPageWidgetHorizontal routerWidget, AppCompatTextView titleText, RecyclerView recyclerView, BatteryRouterPageWidgetHorizontal secondRouterWidget, AppCompatTextView subtitleText, AppCompatTextView hintText, AppCompatTextView footerText) {
    super(componet, view, index);
    this.container = container;
    this.animationView = animationView;
    this.actionButton = actionButton;
    this.routerWidget = routerWidget;
    this.titleText = titleText;
    this.recyclerView = recyclerView;
    this.secondRouterWidget = secondRouterWidget;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
    this.bottomAd = container;
    this.repairAnimView = animationView;
    this.repairBtn = actionButton;
    this.repairCoolDownCard = routerWidget;
    this.repairDayTv = titleText;
    this.repairList = recyclerView;
    this.repairMaintainCard = secondRouterWidget;
    this.repairScoreTv = subtitleText;
    // repairTips is the hint text, not footerText; the two are separate views.
    this.repairTips = hintText;
  }
}
