/*
 * Binding for a result card built on TextBindingBase. mapBindings fills a four-slot array from
 * sViewsWithIds, three text views go to the base, and the root ConstraintLayout is kept as
 * rootLayout. Its one binding step gives the root a rounded rectangle background whenever bit 0 of
 * dirtyFlags is set, and invalidateAll sets that bit.
 */
package app.charge.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.xbbctsxnb.mqctsclean.R;

import app.ui.drawable.ShapeType;
import app.widget.shape.background.drawable.ShapeBuilders;
import app.ui.binding2.ViewBackgrounds;

import ooOooO.OOO0OO.o0O0oOo0_2;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ResultCardBinding extends TextBindingBase {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fq5, 1);
        sViewsWithIds.put(R.id.ysd, 2);
        sViewsWithIds.put(R.id.zwv, 3);
        sViewsWithIds.put(R.id.b37_root, 0); // the root: its tag is the mapper's (hidden) ""
    }

    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public ResultCardBinding(DataBindingComponent bindingComponent,
                             View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent,
                        root,
                        4,
                        null,
                        sViewsWithIds));
    }

    private ResultCardBinding(DataBindingComponent bindingComponent,
                              View root,
                              Object[] bindings) {
        // Slots 2 (ysd), 3 (zwv) and 1 (fq5) are passed in that order as the base's three
        // text-view parameters.
        super(bindingComponent,
                root,
                0,
                (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[1]);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.z12, this);

        // Ensures the first rebind after construction draws the background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        return false;
    }

    @Override

    public boolean setVariable(int variableId, Object variable) {

        boolean variableSet = true;

        return variableSet;

    }


    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are read and cleared in one locked step. An invalidateAll that arrives while
            // the background is being built sets them again for the next pass instead of being
            // lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Only bit 0 is tested. After invalidateAll sets 1, this builds a rectangle with corner
        // radius 12.0 and the colour value below, and applies it through ViewBackgrounds. With
        // flags at 0, nothing is redrawn.
        if ((dirtyFlags & 1L) != 0) {
            ShapeBuilders.Builder mainDrawable =
                    ShapeBuilders.create(ShapeType.RECTANGLE);
            mainDrawable.cornerRadius(12.0F);
            mainDrawable.color(o0O0oOo0_2.oO000O00(new byte[]{}, 209));
            ViewBackgrounds.apply(rootLayout, mainDrawable);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
