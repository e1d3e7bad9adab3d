/*
 * Abstract holder for the views of a battery-charge layout. The constructor takes views that have
 * already been found and stores each one as given in a public final field, so the subclass decides
 * which view goes into which field. It passes the binding component, the root and the local field
 * count on to ViewDataBinding.
 */
package app.ui.databinding.layout2;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

public abstract class BaseBatteryChargeBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Set once to 0 in the static block, because the layout observes no fields.
   */
  public static final int LOCAL_FIELD_COUNT;
  // views
  public final AppCompatButton actionButton;
  public final LottieAnimationView animationView;
  public final AppCompatTextView descriptionText;
  public final AppCompatTextView titleText;
  public final AppCompatTextView statusText;
  public final AppCompatTextView detailText;
  public final LottieAnimationView secondaryAnimationView;
  public final ConstraintLayout contentLayout;

  static {
    LOCAL_FIELD_COUNT = 0;
  }
  
  public BaseBatteryChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionButton, LottieAnimationView animationView,
      AppCompatTextView descriptionText, AppCompatTextView titleText, AppCompatTextView statusText,
      AppCompatTextView detailText, AppCompatTextView extraText,
      LottieAnimationView secondaryAnimationView, ConstraintLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.animationView = animationView;
    this.descriptionText = descriptionText;
    this.titleText = titleText;
    this.statusText = statusText;
    this.detailText = detailText;
    this.secondaryAnimationView = secondaryAnimationView;
    this.contentLayout = contentLayout;
  }
}
