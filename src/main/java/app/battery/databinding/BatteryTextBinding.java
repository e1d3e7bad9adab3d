/*
 * Holds a header view and two text views for a layout binding. A subclass such as
 * BatteryCardBinding maps them from its layout and passes them in constructor order, and each is
 * kept as a final field.
 */
package app.battery.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 带标题和副标题的文本模块。
 */
public abstract class BatteryTextBinding extends androidx.databinding.ViewDataBinding {
  public final android.view.View headerView;
  public final AppCompatTextView titleText;
  public final AppCompatTextView subtitleText;
  /**
   * headerView is typed as a plain View, so a view of any class can fill it.
   */
  public BatteryTextBinding(Object _bindingComponent, View _root, int _localFieldCount
      , View headerView
      , AppCompatTextView titleText
      , AppCompatTextView subtitleText
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
