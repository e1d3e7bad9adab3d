/*
 * Binds a card layout to ButtonCardBaseBinding. mapBindings fills a six-slot array using
 * sViewsWithIds, the private constructor hands those views to the base, and the binding registers
 * itself on the root. No variables or expressions are bound, so executeBindings only clears the
 * dirty flag.
 */
package app.charge.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.android.xbbctsxnb.mqctsclean.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class LottieCardBinding extends ButtonCardBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the array mapBindings returns; the size 6 passed below must
        // exceed the highest index, which is 5.
        sViewsWithIds.put(R.id.dqt, 1);
        sViewsWithIds.put(R.id.fq5, 2);
        sViewsWithIds.put(R.id.gxd, 3);
        sViewsWithIds.put(R.id.cv7, 4);
        sViewsWithIds.put(R.id.t7m, 5);
        sViewsWithIds.put(R.id.wyp_root, 0); // the root: its tag is the mapper's (hidden) ""
    }

    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public LottieCardBinding(DataBindingComponent bindingComponent,
                             View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent,
                        root,
                        6,
                        null,
                        sViewsWithIds));
    }

    private LottieCardBinding(DataBindingComponent bindingComponent,
                              View root,
                              Object[] bindings) {
        // Slots go to the base in its parameter order: slot 5 (t7m) is the animation, 1 (dqt) the
        // image, 4 (cv7) the button, 3 (gxd) the title and 2 (fq5) the subtitle.
        super(bindingComponent,
                root,
                0,
                (LottieAnimationView) bindings[5],
                (AppCompatImageView) bindings[1],
                (AppCompatButton) bindings[4],
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[2]);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root under R.id.z12, so code holding only the view can get
        // the binding back.
        root.setTag(R.id.z12, this);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value means a rebind is pending. The field starts at -1, with all bits
            // set, so a rebind is pending even before this first call.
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
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
