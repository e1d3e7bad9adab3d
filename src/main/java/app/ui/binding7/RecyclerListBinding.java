/*
 * Concrete binding for a list layout. The constructor maps a four-slot array, passes a HeaderView,
 * a RecyclerView and an AppCompatTextView to ViewBindingBase, keeps the root ConstraintLayout and
 * clears its tag, tags the root with itself and requests a first bind. Every slot is found by id,
 * so no child tags are cleared. executeBindings applies nothing and only resets dirtyFlags, so
 * hasPendingBindings turns false after the first pass.
 */
package app.ui.binding7;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.android.xbbctsxnb.mqctsclean.R;

import androidx.databinding.DataBindingComponent;
import widget.HeaderView;

/**
 * 列表布局。
 */
public class RecyclerListBinding extends ViewBindingBase {
    public long dirtyFlags;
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
        // z2c is the header in slot 1, fq5 the text in slot 2 and hpz the list in slot 3; the
        // super call passes them in the order 1, 3, 2.
        viewIdMap.put(R.id.z2c, 1);
        viewIdMap.put(R.id.fq5, 2);
        viewIdMap.put(R.id.hpz, 3);
        viewIdMap.put(R.id.uqw_root, 0); // the root: its tag is the mapper's (hidden) ""
    }

    public RecyclerListBinding(final DataBindingComponent bindingComponent, final View view) {
        // Four slots for indices 0 to 3.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, RecyclerListBinding.viewIdMap));
    }

    // The mapped views are looked up once and handed to the base constructor.
    private RecyclerListBinding(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        super(bindingComponent, view, 0,
                (HeaderView) bindings[1],
                (RecyclerView) bindings[3],
                (AppCompatTextView) bindings[2]);
        // All bits set until invalidateAll narrows them to 1.
        this.dirtyFlags = -1L;
        (this.rootLayout = (ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be fetched from the view's z12 tag.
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
        // Nothing is bound, so resetting the flags is all a bind pass does.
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
