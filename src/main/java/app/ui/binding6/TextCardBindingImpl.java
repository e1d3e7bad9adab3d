/*
 * Concrete binding for a two-text card built on TwoTextBinding. The constructor reads three view
 * slots, passes slots 1 and 2 to the base class and keeps slot 0 as the root layout. It tags the
 * root with this binding and requests a first rebind. executeBindings then gives the root layout
 * itself a rounded rectangle background with a 12F corner radius whenever dirty bit 1 is set.
 */
package app.ui.binding6;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.xbbctsxnb.mqctsclean.R;

import support.text.StringDecoder;
import lib.databinding.BindingInflater;
import androidx.databinding.DataBindingComponent;
import app.ui.binding2.ShapeFactory;
import app.ui.binding2.ViewBackgrounds;
import app.ui.drawable.ShapeType;

public class TextCardBindingImpl extends TwoTextBinding {

    public long dirtyFlags;

    public final ConstraintLayout rootLayout;

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Slots 1 and 2 are the two text views; slot 0 is the root, which the constructor reads as
        // the ConstraintLayout.
        viewIdMap.put(R.id.ysd, 1);
        viewIdMap.put(R.id.zwv, 2);
    }

    public TextCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 is the slot count, 0 through 2.
        this(bindingComponent, root, BindingInflater.mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    private TextCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (AppCompatTextView) bindings[1],
                (AppCompatTextView) bindings[2]
        );
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        root.setTag(R.id.z12, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            // Copy and clear under the lock, so an invalidation that arrives during the pass is
            // kept for the next one.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        if ((flags & 1) != 0) {
            // Unlike the button and title bindings, the target here is the root layout, not a
            // child view.
            final ConstraintLayout target = this.rootLayout;
            ShapeFactory.Builder builder = ShapeFactory.newBuilder(ShapeType.RECTANGLE);
            builder.setCornerRadius(12F);
            builder.setColor(StringDecoder.decode(new byte[]{}, 192));
            ViewBackgrounds.applyBackground(target, builder);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}
