package app.ui.databinding.layout2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public abstract class BaseRepairItemBinding extends androidx.databinding.ViewDataBinding {
  // views
  public final AppCompatTextView primaryText;
  public final AppCompatTextView secondaryText;
  // the same two texts as the issue lists name them: the type and its result
  public final AppCompatTextView type;
  public final AppCompatTextView result;
  
  public BaseRepairItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconImage, AppCompatTextView primaryText,
      AppCompatTextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.type = primaryText;
    this.result = secondaryText;
  }
}
