package app.battery.databinding;

import android.view.View;

import com.cc.xdd.common.widgets.BatteryRouterPageWidget;

import widget.PageHeaderView;

/**
 * 跳转构造绑定类。
 */
public abstract class BatteryRouterBaseBinding extends androidx.databinding.ViewDataBinding {
  /**
   * These fields are final and set only in the constructor.
   */
  public final androidx.appcompat.widget.AppCompatButton actionButton;
  public final com.airbnb.lottie.LottieAnimationView animationView;
  public final androidx.appcompat.widget.AppCompatTextView titleText;
  public final com.cc.xdd.common.widgets.BatteryRouterPageWidget routerWidget;
  public final androidx.appcompat.widget.AppCompatTextView subtitleText;
  public final androidx.appcompat.widget.AppCompatTextView valueText;
  public final androidx.appcompat.widget.AppCompatTextView unitText;
  public final com.cc.xdd.common.widgets.BatteryRouterPageWidget secondaryRouterWidget;
  /**
   * The same views under the names the home page reads: the level (percentText) and its unit (statusText)
   * beside it; the charge-state line (toolbar, the tutorial's step text) on the subtitle; the remaining time
   * (hintText, which the tutorial colours) on the title, where it writes that time.
   */
  public final com.cc.xdd.common.widgets.BatteryRouterPageWidget layoutIndex;
  public final com.cc.xdd.common.widgets.BatteryRouterPageWidget layoutDetail;
  public final androidx.appcompat.widget.AppCompatButton batteryModel;
  public final com.airbnb.lottie.LottieAnimationView scrollView;
  public final androidx.appcompat.widget.AppCompatTextView toolbar;
  public final androidx.appcompat.widget.AppCompatTextView hintText;
  public final androidx.appcompat.widget.AppCompatTextView percentText;
  public final androidx.appcompat.widget.AppCompatTextView statusText;
  /**
   * Nine views arrive by position. BatteryRouterBaseBindingImpl passes bindings[5] as actionButton and
   * bindings[9] as routerWidget, so reordering these parameters silently rebinds views.
   */
  public BatteryRouterBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatButton actionButton
      , com.airbnb.lottie.LottieAnimationView animationView
      , androidx.appcompat.widget.AppCompatTextView titleText
      , com.cc.xdd.common.widgets.BatteryRouterPageWidget routerWidget
      , androidx.appcompat.widget.AppCompatTextView subtitleText
      , androidx.appcompat.widget.AppCompatTextView valueText
      , androidx.appcompat.widget.AppCompatTextView unitText
      , BatteryRouterPageWidget secondaryRouterWidget
      , PageHeaderView extraView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.animationView = animationView;
    this.titleText = titleText;
    this.routerWidget = routerWidget;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.unitText = unitText;
    this.secondaryRouterWidget = secondaryRouterWidget;
    this.layoutIndex = routerWidget;
    this.layoutDetail = secondaryRouterWidget;
    this.batteryModel = actionButton;
    this.scrollView = animationView;
    this.toolbar = subtitleText;
    this.hintText = titleText;
    this.percentText = valueText;
    this.statusText = unitText;
  }
}
