/*
 * Binds the fm3 layout. mapBindings fills five slots; four of them reach SimpleItemBindingBase as
 * a text view, a frame layout and two image views, and slot 0 becomes rootLayout. With no
 * variables or observed fields, the binding only keeps a dirty flag that invalidateAll sets and
 * executeBindings clears.
 */
package app.ui.binding.item;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.android.cleaner.tool.R;

public class SimpleItemBinding extends SimpleItemBindingBase  {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        // The ids qjf, loc, yh_ and e8c also appear in ListItemBinding but go to different slots;
        // e8c, for example, is slot 10 there and slot 4 here.
        VIEW_IDS.put(R.id.qjf, 1);
        VIEW_IDS.put(R.id.loc, 2);
        VIEW_IDS.put(R.id.yh_, 3);
        VIEW_IDS.put(R.id.e8c, 4);
    }

    public long dirtyFlags = -1L;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public SimpleItemBinding(DataBindingComponent bindingComponent, final View root) {
        // Five slots cover indices 0 to 4, and no nested layouts are declared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
    }

    private SimpleItemBinding(DataBindingComponent bindingComponent, final View root, Object[] bindings) {

        // Slots are passed in descending order: 4 as the text view, then 3, 2 and 1.
        super(bindingComponent, root, 0, 
            (androidx.appcompat.widget.AppCompatTextView) bindings[4],
            (android.widget.FrameLayout) bindings[3],
            (androidx.appcompat.widget.AppCompatImageView) bindings[2],
            (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The key R.id.z12 is the same one the other item bindings use to store themselves on
        // their root.
        root.setTag(R.id.z12, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag; any nonzero value makes hasPendingBindings true.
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
        // localFieldCount 0 means no observed field can change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}
