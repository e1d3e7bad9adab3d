/*
 * Binding for the animated panel layout, built on AnimatedBannerBinding. The constructor reads
 * five view slots, passes four of them to the base class and keeps slot 0 as the root layout. The
 * layout binds nothing at run time, so executeBindings only clears the dirty bits, and setVariable
 * and onFieldChange always return false.
 */
package app.ui.binding6;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.android.xbbctsxnb.mqctsclean.R;

import lib.databinding.BindingInflater;
import androidx.databinding.DataBindingComponent;
import widget.HeaderLayout;

public class AnimatedPanelBindingImpl extends AnimatedBannerBinding {

    public long dirtyFlags;

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();

    static {
        // Slot 1 is the header, 2 the animation view, and 3 and 4 the text views passed as
        // labelText and overlineText, matching the constructor's casts.
        viewIdMap.put(R.id.z2c, 1);
        viewIdMap.put(R.id.szz, 2);
        viewIdMap.put(R.id.wh6, 3);
        viewIdMap.put(R.id.pve, 4);
    }

    public AnimatedPanelBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 covers slots 0 through 4.
        this(bindingComponent, root, BindingInflater.mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    private AnimatedPanelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (HeaderLayout) bindings[1],
                (LottieAnimationView) bindings[2],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[3]
        );
        this.dirtyFlags = -1L;
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        root.setTag(com.android.xbbctsxnb.mqctsclean.R.id.z12, this);
        // Sets dirtyFlags to 1 and requests a rebind; hasPendingBindings reports true until
        // executeBindings clears it.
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
        // With nothing to bind, clearing the flags under the lock is the whole pass, and
        // hasPendingBindings then returns false.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}
