/*
 * Holds the home page's views for a binding subclass, which passes sixteen views by position to
 * the constructor. The constructor stores ten of them under their own names and then stores
 * aliases, so several public fields refer to one view object. Writing through any of those names
 * changes the same widget. Every field is final and is assigned once in the constructor.
 */
package app.battery.databinding;

import android.view.View;

import com.cc.xdd.home.view.widgets.BatterySpeedView;
import com.cc.xdd.home.view.widgets.ChargeBatteryModelView;

import widget.PageHeaderView;

/**
 * 主页构造绑定类。
 */
public abstract class BatteryHomeBaseBinding extends androidx.databinding.ViewDataBinding {
  public final androidx.appcompat.widget.AppCompatButton primaryButton;
  public final com.airbnb.lottie.LottieAnimationView animationView;
  public final androidx.appcompat.widget.AppCompatTextView titleText;
  public final androidx.appcompat.widget.AppCompatTextView subtitleText;
  public final androidx.appcompat.widget.AppCompatTextView valueText;
  public final androidx.appcompat.widget.AppCompatTextView unitText;
  public final androidx.appcompat.widget.AppCompatButton secondaryButton;
  public final androidx.recyclerview.widget.RecyclerView listView;
  public final BatterySpeedView speedView;
  public final androidx.recyclerview.widget.RecyclerView modelList;
  /** The same views under the names the battery page reads. */
  public final androidx.appcompat.widget.AppCompatButton chargeButton;
  public final androidx.appcompat.widget.AppCompatButton actionButton;
  /**
   * Aliases modelList, not listView, so the two RecyclerView fields still refer to two different
   * lists.
   */
  public final androidx.recyclerview.widget.RecyclerView headerList;
  public final BatterySpeedView batteryView;
  /**
   * Holds the same object as speedView and batteryView, so these three names can never point at
   * different widgets.
   */
  public final BatterySpeedView modeSelector;
  public final androidx.appcompat.widget.AppCompatImageView bg;
  public final PageHeaderView infoPanel;
  public final ChargeBatteryModelView optionsPanel;
  public final com.cc.xdd.common.widgets.BatteryRouterPageWidgetHorizontal footerPanel;
  /**
   * Parameters arrive by position, so their order must match the casts in BatteryHomeBinding. That
   * class passes bindings[8] as primaryButton, which ends up in both primaryButton and
   * chargeButton. Swapping two parameters of the same type still compiles but quietly attaches the
   * wrong view.
   */
  public BatteryHomeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatTextView extraText
      , androidx.appcompat.widget.AppCompatButton primaryButton
      , com.airbnb.lottie.LottieAnimationView animationView
      , androidx.appcompat.widget.AppCompatTextView titleText
      , androidx.appcompat.widget.AppCompatTextView subtitleText
      , androidx.appcompat.widget.AppCompatTextView valueText
      , androidx.appcompat.widget.AppCompatTextView unitText
      , androidx.appcompat.widget.AppCompatImageView extraImage
      , androidx.appcompat.widget.AppCompatButton secondaryButton
      , androidx.recyclerview.widget.RecyclerView listView
      , androidx.appcompat.widget.AppCompatTextView extraText2
      , ChargeBatteryModelView modelView
      , BatterySpeedView speedView
      , androidx.recyclerview.widget.RecyclerView modelList
      , PageHeaderView extraView
      , com.cc.xdd.common.widgets.BatteryRouterPageWidgetHorizontal pageWidget
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.animationView = animationView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.unitText = unitText;
    this.secondaryButton = secondaryButton;
    this.listView = listView;
    this.speedView = speedView;
    this.modelList = modelList;
    this.chargeButton = primaryButton;
    this.actionButton = secondaryButton;
    this.headerList = modelList;
    this.batteryView = speedView;
    this.modeSelector = speedView;
    // bg is the only field that holds extraImage; that view has no field under its own name.
    this.bg = extraImage;
    this.infoPanel = extraView;
    this.optionsPanel = modelView;
    this.footerPanel = pageWidget;
  }
}
