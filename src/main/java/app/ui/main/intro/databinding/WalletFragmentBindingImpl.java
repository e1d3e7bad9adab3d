/*
 * Binds the wallet fragment layout and owns the included wallet content binding as a child. The
 * constructor builds the child as a WalletContentBindingImpl on the view with the content's root
 * id, registers it with setContainedBinding, and then marks both dirty. After that, invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to the child as well. The
 * pair is therefore invalidated, queried, given a lifecycle and bound together.
 */
package app.ui.main.intro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.android.xbbctsxnb.mqctsclean.R;

import app.ui.databinding.IntroContentBinding;
import app.wallet.WalletHeaderView;

/**
 * Binding of R.layout.tqa / R.layout.fragment_wallet (app.ui.main.intro.BindingMapper): the root frame holds the
 * included content (slot 1), the overlay (slot 2) and the wallet header (slot 3).
 */
public class WalletFragmentBindingImpl extends WalletFragmentBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // The include table covers all four slots; the content include sits under the root (index
        // 0) and fills slot 1.
        INCLUDES = new ViewDataBinding.IncludedLayouts(4);
        INCLUDES.setIncludes(0,
                new String[] {"layout_wallet_content"},
                new int[] {1},
                new int[] {R.layout.layout_wallet_content});
        VIEW_IDS.put(R.id.overlay, 2);
        VIEW_IDS.put(R.id.toolbar, 3);
        VIEW_IDS.put(R.id.fragment_wallet_root, 0); // the root: its tag is the mapper's (hidden) ""
    }

    public long dirtyFlags = -1L;

    public WalletFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: root, content, overlay and toolbar. Slot 1 is not read back, because the
        // child binding is built directly.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }

    private WalletFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives onFieldChange one observable slot, id 0.
        super(bindingComponent, root, 1,
                // The content's root carries its mapper's hidden tag as it reads (""), so it is bound by its id.
                new WalletContentBindingImpl(bindingComponent, root.findViewById(R.id.layout_wallet_content_root)),
                (FrameLayout) bindings[2],
                (WalletHeaderView) bindings[3]);
        // Registering the child routes its rebind requests through this binding.
        if (this.content != null) {
            setContainedBinding(this.content);
        }
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        if (this.content != null) {
            this.content.invalidateAll();
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding's flags or the child's are nonzero.
        return this.content != null && this.content.hasPendingBindings();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        if (this.content != null) {
            this.content.setLifecycleOwner(lifecycleOwner);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 of local field 0 sets the 0x1 bit and returns true to ask for a rebind; any
        // other pair is ignored.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        if (this.content != null) {
            // Runs the child's pending bindings in the same pass, after this binding's flags are
            // cleared.
            executeBindingsOn(this.content);
        }
    }
}
