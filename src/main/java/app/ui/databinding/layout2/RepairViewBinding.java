/*
 * Binding for the repair view layout. The public constructor maps an eight-slot array, passes its
 * views to FragmentBaseBinding in that class's argument order, and tags the root with this
 * binding. The constructor's invalidateAll sets the single dirty bit, and the next executeBindings
 * gives the action button a rounded rectangle background. No variable can set the bit again.
 */
package app.ui.databinding.layout2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.android.cleaner.app.R;

import app.ui.drawable.ShapeType;
import app.ui.binding2.ShapeBindingAdapter;
import app.ui.binding2.ShapeFactory;

public class RepairViewBinding extends FragmentBaseBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    // Six slots are found by view id. Slot 1 (the action button) and slot 0 (the root
    // ConstraintLayout) are found by their tags, and both tags are cleared in the constructor.
    SparseIntArray viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.secondary_animation, 2);
    viewsWithIds.put(R.id.title_text, 3);
    viewsWithIds.put(R.id.status_text, 4);
    viewsWithIds.put(R.id.recycler_view, 5);
    viewsWithIds.put(R.id.animation_view, 6);
    viewsWithIds.put(R.id.description_text, 7);
    sViewsWithIds = viewsWithIds;
  }

  public long mDirtyFlags = -1L;

  public RepairViewBinding(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view,
        androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 8, null, sViewsWithIds));
  }

  private RepairViewBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // Slot to parameter: 6 is animationView; 2 is secondaryAnimationView, so outRepairAnim is
    // R.id.secondary_animation; 1 is actionButton; 5 is recyclerView; 7 is descriptionText; 3 is
    // titleText; 4 is statusText; 0 is contentLayout.
    super(bindingComponent, view, 0,
        (LottieAnimationView) bindings[6],
        (LottieAnimationView) bindings[2],
        (AppCompatButton) bindings[1],
        (RecyclerView) bindings[5],
        (AppCompatTextView) bindings[7],
        (AppCompatTextView) bindings[3],
        (AppCompatTextView) bindings[4],
        (ConstraintLayout) bindings[0]);
    this.actionButton.setTag(null);
    this.contentLayout.setTag(null);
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
    // The flags are copied and zeroed under the lock and the work runs outside it. An
    // invalidateAll that arrives during the pass therefore sets a fresh bit for the next pass.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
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
