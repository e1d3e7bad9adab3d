/*
 * Binding for the cool-down layout. It maps five slots from the inflated tree, passes the two
 * Lottie views, the action button and a text view to BaseCoolDownBinding, and keeps the root. Its
 * one binding pass gives the action button a rounded rectangle background. After that pass the
 * dirty flags stay 0, because no variable can set them.
 */
package app.ui.databinding.layout2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.android.cleaner.app.R;

import app.ui.drawable.ShapeType;
import app.ui.binding2.ShapeBindingAdapter;
import app.ui.binding2.ShapeFactory;

public class CoolDownBinding extends BaseCoolDownBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    // Slots 2 to 4 are found by view id. Slot 0 (the root) and slot 1 (the button) are found by
    // their tags, which is why both tags are cleared after mapping.
    SparseIntArray viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.cool_down_animation, 2);
    viewsWithIds.put(R.id.cool_down_text, 3);
    viewsWithIds.put(R.id.animation_view, 4);
    sViewsWithIds = viewsWithIds;
  }

  public long mDirtyFlags = -1L;
  // views
  public final ConstraintLayout rootLayout;

  public CoolDownBinding(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view,
        androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
  }

  /**
   * The argument order differs from the slot order: slot 4 (animation_view) comes first and slot 2
   * (cool_down_animation) second.
   */
  private CoolDownBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    super(bindingComponent, view, 0,
        (LottieAnimationView) bindings[4],
        (LottieAnimationView) bindings[2],
        (AppCompatButton) bindings[1],
        (AppCompatTextView) bindings[3]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.actionButton.setTag(null);
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Bit 0x1 is set by invalidateAll and is also present in the initial -1L. The background is
    // therefore built on the pass after construction, and again only after a later invalidateAll.
    if ((dirtyFlags & 0x1L) != 0) {
      // Rounded rectangle background for the action button
      AppCompatButton actionButton = this.actionButton;
      ShapeFactory.Builder shapeBuilder = ShapeFactory.newBuilder(ShapeType.RECTANGLE);
      shapeBuilder.setCornerRadius(24.0F);
      shapeBuilder.setSolidColor("#0F5295");
      ShapeBindingAdapter.setShapeBackground(actionButton, shapeBuilder);
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}
