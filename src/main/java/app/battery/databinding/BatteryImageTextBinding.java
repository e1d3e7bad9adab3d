/*
 * Holds two image views and two text views for a layout binding. A subclass maps the views from
 * the layout and passes them by position, and the constructor keeps each one in a final field.
 */
package app.battery.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 双图标文字通用模块。
 */
public abstract class BatteryImageTextBinding extends androidx.databinding.ViewDataBinding {
  public final androidx.appcompat.widget.AppCompatImageView leftIcon;
  public final androidx.appcompat.widget.AppCompatImageView rightIcon;
  public final AppCompatTextView titleText;
  public final AppCompatTextView subtitleText;
  /**
   * The order is leftIcon, rightIcon, titleText, subtitleText. Swapping two arguments of the same
   * type still compiles but attaches the wrong view.
   */
  public BatteryImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatImageView leftIcon
      , androidx.appcompat.widget.AppCompatImageView rightIcon
      , AppCompatTextView titleText
      , AppCompatTextView subtitleText
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
