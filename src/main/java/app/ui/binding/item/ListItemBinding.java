/*
 * Binds the j6u layout, which declares no variables and no observed fields. The constructor maps
 * views into eleven slots, passes ten of them to ListItemBindingBase and keeps slot 0 as
 * rootLayout. From then on the binding only tracks a dirty flag, which invalidateAll sets and
 * executeBindings clears.
 */
package app.ui.binding.item;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.android.cleaner.tool.R;

public class ListItemBinding extends ListItemBindingBase  {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        // Each view id goes to a fixed slot. For example, R.id.e8c goes to slot 10, which reaches
        // the constructor as its AppCompatTextView title argument.
        VIEW_IDS.put(R.id.o7v, 1);
        VIEW_IDS.put(R.id.qa5, 2);
        VIEW_IDS.put(R.id.f07, 3);
        VIEW_IDS.put(R.id.d14, 4);
        VIEW_IDS.put(R.id.pu4, 5);
        VIEW_IDS.put(R.id.qjf, 6);
        VIEW_IDS.put(R.id.loc, 7);
        VIEW_IDS.put(R.id.vsl, 8);
        VIEW_IDS.put(R.id.yh_, 9);
        VIEW_IDS.put(R.id.e8c, 10);
        VIEW_IDS.put(R.id.j6u_root, 0); // the root: its tag is the mapper's (hidden) ""
    }

    /**
     * -1L sets every bit, so the binding is pending until the constructor's invalidateAll sets it
     * to 0x1.
     */
    public long dirtyFlags = -1L;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ListItemBinding(DataBindingComponent bindingComponent, final View root) {
        // 11 slots cover indices 0 to 10; no includes are passed because this layout nests no
        // other layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, VIEW_IDS));
    }

    private ListItemBinding(DataBindingComponent bindingComponent, final View root, Object[] bindings) {

        // localFieldCount 0 registers no observed fields, which is why onFieldChange can always
        // return false.
        super(bindingComponent, root, 0, 
            (androidx.appcompat.widget.AppCompatTextView) bindings[10],
            (android.widget.FrameLayout) bindings[9],
            (androidx.appcompat.widget.AppCompatImageView) bindings[3],
            (androidx.appcompat.widget.AppCompatImageView) bindings[2],
            (androidx.appcompat.widget.AppCompatImageView) bindings[7],
            (androidx.recyclerview.widget.RecyclerView) bindings[8],
            (com.airbnb.lottie.LottieAnimationView) bindings[5],
            (androidx.appcompat.widget.AppCompatImageView) bindings[4],
            (androidx.appcompat.widget.AppCompatImageView) bindings[6],
            (progress.ProgressView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root layout's tag is cleared once mapping has used it; the binding itself is then
        // stored under key R.id.z12.
        this.rootLayout.setTag(null);
        root.setTag(R.id.z12, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag this binding uses; any nonzero value counts as pending.
            dirtyFlags = 0x1l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(final int internalFieldId, final Object object, final int fieldId) {
        // No field slots exist, so there is never a change to report.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all the work there is, since no expressions are bound.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}
