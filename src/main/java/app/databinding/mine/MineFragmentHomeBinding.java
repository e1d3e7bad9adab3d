/*
 * Binds the home screen layout. The public constructor maps the root's view tree into a seven-slot
 * array once, and the private one casts each slot to its widget type for the base class. It then
 * stores this binding on the root under a keyed tag and schedules a first rebind. The layout has
 * no variables or observed fields, so a binding pass only clears the dirty flag.
 */
package app.databinding.mine;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.xbbctsxnb.mqctsclean.R;
import com.cc.xdd.common.widgets.BatteryCommonToolbar;
import com.youth.banner.Banner;

@SuppressWarnings("ALL")
public class MineFragmentHomeBinding extends MineFragmentHomeBindingBase {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root layout, so
     * the ids fill slots 1 to 6; for example, R.id.wzj goes to slot 6, which becomes the banner
     * container.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.k2g, 2);
        sViewsWithIds.put(R.id.hpz, 3);
        sViewsWithIds.put(R.id.nvh, 1);
        sViewsWithIds.put(R.id.wzj, 6);
        sViewsWithIds.put(R.id.fq5, 4);
        sViewsWithIds.put(R.id.gxd, 5);
    }

    public final ConstraintLayout rootLayout;

    public MineFragmentHomeBinding(DataBindingComponent bindingComponent, View root) {
        // The count 7 covers slot 0 for the root plus the six ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    // The view array is mapped once and shared by the super call and the root layout.
    private MineFragmentHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (FrameLayout) bindings[6],
                (Banner) bindings[2],
                (RecyclerView) bindings[3],
                (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[4],
                (BatteryCommonToolbar) bindings[1]
        );
        rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag once mapping has used it, while the keyed tag set next keeps
        // the binding reachable from the root view.
        rootLayout.setTag(null);
        root.setTag(R.id.z12, this);
        // Sets the dirty flag and asks for a rebind, so hasPendingBindings reports true until the
        // first executeBindings runs.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The 64-bit flag is read and written only under this object's lock, so a thread never
            // sees a half-written value.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no variables there is nothing to push into the views, so a pass only marks the
            // binding clean.
            dirtyFlags = 0;
        }
    }

    /**
     * The initializer runs right after the super call and before the constructor body, so the
     * constructor's invalidateAll then replaces this -1 with 1. Any non-zero value means a rebind
     * is pending.
     */
    public long dirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}
