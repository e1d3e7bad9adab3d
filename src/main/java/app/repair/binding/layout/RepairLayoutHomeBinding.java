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
  }
}
