/*
 * Concrete binding for the player container layout. The constructor maps a two-slot array, passes
 * the StyledPlayerView in slot 1 to BasePlayerViewBinding, keeps the root ConstraintLayout itself
 * and clears its tag, attaches itself to the root and requests a first bind. Nothing is bound to
 * any view, so executeBindings only clears dirtyFlags, and the pending state ends after one pass.
 */
package app.ui.binding7;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.xbbctsxnb.mqctsclean.R;
import com.google.android.exoplayer2.ui.StyledPlayerView;

import androidx.databinding.DataBindingComponent;

/**
 * 播放器容器布局。
 */
public class PlayerViewBinding extends BasePlayerViewBinding {
    public long dirtyFlags;
    /**
     * Kept here because the base constructor takes only the player view.
     */
    public final ConstraintLayout rootLayout;
    public static final SparseIntArray viewIdMap;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    static {
        viewIdMap = new SparseIntArray();
        // Slot 1 is the player view, found by id; slot 0 is the root.
        viewIdMap.put(R.id.jj6, 1);
        viewIdMap.put(R.id.w7s_root, 0); // the root: its tag is the mapper's (hidden) ""
    }

    public PlayerViewBinding(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, PlayerViewBinding.viewIdMap));
    }

    // The mapped views are looked up once and handed to the base constructor.
    private PlayerViewBinding(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        super(bindingComponent, view, 0,
                (StyledPlayerView) bindings[1]);
        // All bits set until invalidateAll narrows them to 1.
        this.dirtyFlags = -1L;
        (this.rootLayout = (ConstraintLayout) bindings[0]).setTag(null);
        // Lets code holding only the root view reach this binding through its z12 tag.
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
        // Clearing is the whole bind: with nothing to apply, the reset only makes
        // hasPendingBindings return false.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}
