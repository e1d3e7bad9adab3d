/*
 * Abstract binding for the repair screen that stores the found views (two animations, the button,
 * the list, the title and the root) in public final fields. The out* fields point at the same
 * objects as secondaryAnimationView, actionButton, recyclerView and titleText, so either name
 * reaches the same widget.
 */
package app.ui.databinding.layout2;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class FragmentBaseBinding extends androidx.databinding.ViewDataBinding {
  // views
  public final LottieAnimationView animationView;
  public final LottieAnimationView secondaryAnimationView;
  public final AppCompatButton actionButton;
  public final RecyclerView recyclerView;
  public final AppCompatTextView titleText;
  public final ConstraintLayout contentLayout;
  // the same views under the names OutRepairWidgets reads: its repair animation is the layout's other Lottie
  // (the first is the finger hint that the repair tap hides)
  public final LottieAnimationView outRepairAnim;
  public final AppCompatButton outRepairBtn;
  public final RecyclerView outRepairList;
  public final AppCompatTextView outScoreTv;
  
  /**
   * Fields are set only here, from the arguments in the order the subclass passes them.
   * RepairViewBinding supplies them from its mapped slots.
   */
  public FragmentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, LottieAnimationView secondaryAnimationView,
      AppCompatButton actionButton, RecyclerView recyclerView,
      AppCompatTextView descriptionText, AppCompatTextView titleText,
      AppCompatTextView statusText, ConstraintLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.secondaryAnimationView = secondaryAnimationView;
    this.actionButton = actionButton;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.outRepairAnim = secondaryAnimationView;
    this.outRepairBtn = actionButton;
    this.outRepairList = recyclerView;
    this.outScoreTv = titleText;
  }
}
