/*
 * Concrete binding for the action-button layout. The constructor collects the views into an
 * indexed array, casts slots into the base class, tags the root with this binding and requests a
 * first rebind. A single dirty bit drives executeBindings, which gives the button a rounded
 * rectangle background once per invalidation. The layout has no variables or observed fields, so
 * setVariable and onFieldChange always return false.
 */
package app.ui.binding6;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.android.xbbctsxnb.mqctsclean.R;

import app.common.text.codec.ArrayHelper;
import app.ui.binding2.ShapeFactory;
import app.ui.binding2.ViewBackgrounds;
import app.ui.drawable.ShapeType;
import lib.databinding.BindingInflater;
import androidx.databinding.DataBindingComponent;

public class ActionButtonBindingImpl extends ActionButtonBinding {

    /**
     * Pending-change bits, read and written only inside synchronized(this); any nonzero value
     * means a rebind is owed.
     */
    public long dirtyFlags;

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Maps layout view ids to slots in the array the constructor reads; the slot numbers must stay
     * in step with the bindings[] casts below.
     */
    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();

    static {
        viewIdMap.put(R.id.fq5, 2);
        viewIdMap.put(R.id.gxd, 3);
        viewIdMap.put(R.id.b58_root, 0); // the root: its tag is the mapper's (hidden) ""
    }

    public ActionButtonBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 is the array size, one more than the highest slot used (3).
        this(bindingComponent, root, BindingInflater.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private ActionButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (AppCompatButton) bindings[1],
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[2]
        );
        this.dirtyFlags = -1L;
        this.actionButton.setTag((Object) null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        root.setTag(R.id.z12, this);
        // invalidateAll runs last, after every field is assigned, because the rebind it requests
        // ends in executeBindings, which reads actionButton.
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
            // Flags are copied and cleared under the lock, so an invalidateAll made after this
            // point sets the bit again and leads to another pass instead of being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Example: right after invalidateAll, flags is 1, 1 & 1 is nonzero and the background is
        // built; a later pass with no new invalidation sees 0 and does nothing.
        if ((flags & 1) != 0) {
            final androidx.appcompat.widget.AppCompatButton target = this.actionButton;
            ShapeFactory.Builder builder = ShapeFactory.newBuilder(ShapeType.RECTANGLE);
            builder.setCornerRadius(24F);
            builder.setColor(ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 255));
            // The builder is fully configured before it is handed over, so the view receives the
            // final corner radius and color together.
            ViewBackgrounds.applyBackground(target, builder);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}
