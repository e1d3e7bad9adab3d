/*
 * Binds the maintenance screen layout. It maps the root's views once into a 23-slot array, casts
 * slots 1 to 22 into the base class's widget fields, stores itself on the root under a keyed tag
 * and requests a first rebind. The layout has no variables or observed fields, so executeBindings
 * only clears the dirty flag. hasPendingBindings reports whether that has happened since the last
 * invalidateAll.
 */
package app.databinding.mine;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.xbbctsxnb.mqctsclean.R;
import com.cc.xdd.common.widgets.BatteryCommonToolbar;

@SuppressWarnings("unused")
public class MineFragmentMaintenanceBinding extends MineFragmentMaintenanceBindingBase {

    public final ConstraintLayout rootLayout;
    /**
     * The 22 ids fill slots 1 to 22, with slot 0 left for the root. For example, R.id.nvh goes to
     * slot 1, which becomes the toolbar, the last constructor argument.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Non-zero from the start; the constructor's invalidateAll then sets it to 1.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.u0z, 5);
        sViewsWithIds.put(R.id.zle, 10);
        sViewsWithIds.put(R.id.sov, 14);
        sViewsWithIds.put(R.id.osx, 8);
        sViewsWithIds.put(R.id.wd1, 6);
        sViewsWithIds.put(R.id.i7_, 2);
        sViewsWithIds.put(R.id.hwp, 17);
        sViewsWithIds.put(R.id.k_c, 4);
        sViewsWithIds.put(R.id.nvh, 1);
        sViewsWithIds.put(R.id.o8j, 11);
        sViewsWithIds.put(R.id.j5e, 9);
        sViewsWithIds.put(R.id.tmq, 13);
        sViewsWithIds.put(R.id.jxd, 16);
        sViewsWithIds.put(R.id.ae0, 19);
        sViewsWithIds.put(R.id.pmb, 15);
        sViewsWithIds.put(R.id.a0g, 12);
        sViewsWithIds.put(R.id.j98, 7);
        sViewsWithIds.put(R.id.qp3, 3);
        sViewsWithIds.put(R.id.pn9, 20);
        sViewsWithIds.put(R.id.jkw, 22);
        sViewsWithIds.put(R.id.pcy, 18);
        sViewsWithIds.put(R.id.fix, 21);
    }

    public MineFragmentMaintenanceBinding(DataBindingComponent bindingComponent, View root) {
        // The count 23 is one slot for the root plus the 22 ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }

    // The view array is mapped once and shared by the super call and the root layout.
    private MineFragmentMaintenanceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the base constructor's parameter order, not slot order. Slot 3
        // goes first as titleText, slot 5 second as dateText and slot 2 third as logoView. A swap
        // between two text-view slots would still compile but would put the wrong view in the
        // field.
        super(bindingComponent, root, 0,
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[5],
                (AppCompatImageView) bindings[2],
                (AppCompatTextView) bindings[21],
                (AppCompatTextView) bindings[12],
                (AppCompatTextView) bindings[13],
                (AppCompatTextView) bindings[11],
                (AppCompatTextView) bindings[20],
                (AppCompatTextView) bindings[14],
                (AppCompatTextView) bindings[15],
                (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[10],
                (AppCompatTextView) bindings[18],
                (AppCompatTextView) bindings[19],
                (AppCompatTextView) bindings[16],
                (AppCompatTextView) bindings[17],
                (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[22],
                (AppCompatTextView) bindings[4],
                (BatteryCommonToolbar) bindings[1]
        );
        rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag after mapping, while the keyed tag set next keeps the
        // binding reachable from the root view.
        rootLayout.setTag(null);
        root.setTag(R.id.z12, this);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flag is read under the same lock that invalidateAll and executeBindings take to
            // write it.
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
            // Nothing is pushed into the views; a pass only marks the binding clean.
            dirtyFlags = 0;
        }

    }

    /**
     * Returning false tells the caller that the variable id was not applied.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}
