/*
 * Concrete binding for a shape-background layout. It maps a five-slot array, passes two image
 * views and the root to BaseImageBinding, keeps two plain views itself, clears the tags of those
 * two views and the root, tags the root with itself and requests a first bind. invalidateAll sets
 * bit 0 of dirtyFlags under this object's lock, and executeBindings consumes it to give startView
 * and endView rounded rectangle backgrounds with a stroke each. With no variables or observed
 * fields, only invalidateAll triggers another bind.
 */
package app.ui.binding7;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.xbbctsxnb.mqctsclean.R;

import app.ui.drawable.ShapeType;
import app.ui.binding2.ShapeBindingAdapter;
import app.ui.binding2.ShapeDrawables;
import androidx.databinding.DataBindingComponent;
import support.text.StringDecoder;

/**
 * 形状背景布局。
 */
public class ShapeBackgroundBinding extends BaseImageBinding {
    public long dirtyFlags;
    /**
     * Filled from slot 1, which has no id entry and so comes from its binding tag; endView comes
     * from slot 2 the same way.
     */
    public final View startView;
    public final View endView;
    public static final SparseIntArray viewIdMap;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    static {
        viewIdMap = new SparseIntArray();
        // Only the two image views in slots 3 and 4 and the root are found by id; z5r and fg1 are
        // the ids MainPagerBinding maps to its icon and badge images.
        viewIdMap.put(R.id.z5r, 3);
        viewIdMap.put(R.id.fg1, 4);
        viewIdMap.put(R.id.z0i_root, 0); // the root: its tag is the mapper's (hidden) ""
    }

    public ShapeBackgroundBinding(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, ShapeBackgroundBinding.viewIdMap));
    }

    // The mapped views are looked up once and handed to the base constructor.
    private ShapeBackgroundBinding(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // Slots 3 and 4 fill the two image-view parameters and slot 0 the root, which the base
        // stores as rootLayout.
        super(bindingComponent, view, 0,
                (AppCompatImageView) bindings[3],
                (AppCompatImageView) bindings[4],
                (ConstraintLayout) bindings[0]);
        this.dirtyFlags = -1L;
        (this.startView = (View) bindings[1]).setTag(null);
        (this.endView = (View) bindings[2]).setTag(null);
        // This works only after super returns, since the base constructor assigns rootLayout.
        this.rootLayout.setTag(null);
        view.setTag(R.id.z12, this);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Example: flags 1 after invalidateAll gives 1 & 1 = 1, so both strokes are rebuilt once;
        // the next call without invalidateAll reads 0 and skips them.
        if ((dirtyFlags & 0x1L) != 0x0L) {
            final View startView = this.startView;
            final ShapeType shapeType = ShapeType.RECTANGLE;
            final ShapeDrawables.Builder builder = ShapeDrawables.newBuilder(shapeType);
            // Both views share a corner radius of 50 and the stroke numbers 2, 5 and 5; they
            // differ only in the second argument given to StringDecoder, 44 for startView and 191
            // for endView.
            builder.cornerRadius((float) 50);
            builder.stroke(StringDecoder.decode(new byte[0x0], 44), (float) 2, (float) 5, (float) 5);
            ShapeBindingAdapter.setShapeBackground(startView, builder);
            final View endView = this.endView;
            final ShapeDrawables.Builder builder2 = ShapeDrawables.newBuilder(shapeType);
            builder2.cornerRadius((float) 50);
            builder2.stroke(StringDecoder.decode(new byte[0x0], 191), (float) 2, (float) 5, (float) 5);
            ShapeBindingAdapter.setShapeBackground(endView, builder2);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}
