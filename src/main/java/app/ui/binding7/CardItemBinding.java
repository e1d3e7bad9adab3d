/*
 * Binds a four-slot card layout whose only work is drawing two shape backgrounds. The constructor
 * locates views through sViewIdIndex, hands them to ScaleUnit and calls invalidateAll, which sets
 * dirty bit 0x1 and requests a rebind. executeBindings then reads and clears the flags under the
 * object's lock. When bit 0x1 was set, it builds a stroked rectangle for iconView and a filled
 * rectangle for backgroundView. No variables or observable fields feed these bindings, so the
 * drawables depend only on constants.
 */
package app.ui.binding7;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.android.xbbctsxnb.mqctsclean.R;

import shared.support.core.helpers.DimensionConverter;
import app.ui.drawable.GradientDrawableBuilder;
import app.ui.drawable.ShapeType;
import app.core.text.codec.base64.Base64Decoder;
import app.view.shape.drawable.adapter.BackgroundApplier;
import app.view.shape.drawable.adapter.DrawableBinder;
import ooOooO.OOO0OO.o0O0oOo0_2;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import app.feature.charge.ui.databinding.ScaleUnit;

/**
 * Binding for a card item layout.
 */
public class CardItemBinding extends ScaleUnit {

    /**
     * Maps layout view IDs to their slot in the array returned by mapBindings; slot 3 becomes the
     * image view passed to the superclass.
     */
    public static final SparseIntArray sViewIdIndex = new SparseIntArray();

    static {
        sViewIdIndex.put(R.id.iaj, 3);
        sViewIdIndex.put(R.id.bwp_root, 0); // the root: its tag is the mapper's (hidden) ""
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows it to 0x1.
     */
    public long mDirtyFlags = -1;
    public final CardView mItemCardView;

    public CardItemBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots are requested so that the highest index used, 3, fits in the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewIdIndex));
    }

    private CardItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                0,
                (View) bindings[1],
                (AppCompatTextView) bindings[2],
                (AppCompatImageView) bindings[3]);
        // Clears the tags these views carried from the layout now that the binding holds direct
        // references; the root is then tagged with this binding under R.id.z12.
        this.iconView.setTag(null);
        this.backgroundView.setTag(null);
        mItemCardView = (CardView) bindings[0];
        this.mItemCardView.setTag(null);
        root.setTag(R.id.z12, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means an invalidateAll that arrives mid-bind sets
            // a fresh flag for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                final DrawableBinder.DrawableState state =
                        DrawableBinder.create(ShapeType.RECTANGLE);
                state.setStrokeWidth(10f);
                final String strokeColor = o0O0oOo0_2.oO000O00(new byte[]{}, 207);
                state.gradientBuilder.setStroke(strokeColor, 4f, 0f, 0f, true);
            BackgroundApplier.apply(this.iconView, state);
                final DrawableBinder.DrawableState state2 =
                        DrawableBinder.create(ShapeType.RECTANGLE);
                // Only the bottom corners are rounded.
                GradientDrawableBuilder builder2 = state2.gradientBuilder;
                DimensionConverter converter = DimensionConverter.INSTANCE;
                float topLeft = converter.toPx(0f);
                float topRight = converter.toPx(0f);
                float bottomLeft = converter.toPx(10f);
                float bottomRight = converter.toPx(10f);
                // The eight values are x/y radius pairs ordered top-left, top-right, bottom-right,
                // bottom-left, so the first four entries come from toPx(0f) and the last four from
                // toPx(10f).
                builder2.cornerRadii = new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight,
                        bottomLeft, bottomLeft};
                state2.setSolidColor(Base64Decoder.decodeBase64(new byte[]{}, 36));
                BackgroundApplier.apply(this.backgroundView, state2);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}
