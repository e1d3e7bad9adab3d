/*
 * Binds the wallet content layout that WalletFragmentBindingImpl includes, and holds a
 * MainViewModel. The public constructor maps six slots by VIEW_IDS. The private constructor passes
 * them to IntroContentBinding, clears the container's tag and marks everything dirty. Two flag
 * bits track work: 0x1 when the view model is replaced and 0x2 for a full invalidate;
 * executeBindings clears both.
 */
package app.ui.main.intro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.android.xbbctsxnb.mqctsclean.R;

import app.binding.state.MainViewModel;
import app.flipper.MessageFlipper;
import app.ui.databinding.IntroContentBinding;

/**
 * Binding of R.layout.layout_wallet_content (app.ui.main.intro.BindingMapper): the root (the container, slot 0)
 * and the views with ids in slots 1 to 5. The view model variable is held; no view binds an expression to it.
 */
public class WalletContentBindingImpl extends IntroContentBinding {

    /**
     * Slot 0 is the root; the five child ids take slots 1 to 5, matching the casts in the private
     * constructor.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.messageFlipper, 1);
        VIEW_IDS.put(R.id.spinImage, 2);
        VIEW_IDS.put(R.id.lottieView, 3);
        VIEW_IDS.put(R.id.spinButton, 4);
        VIEW_IDS.put(R.id.checkBox, 5);
        VIEW_IDS.put(R.id.layout_wallet_content_root, 0); // the root: its tag is the mapper's (hidden) ""
    }

    public long dirtyFlags = -1L;

    public WalletContentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 is the array size: the root plus five views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
    }

    private WalletContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ConstraintLayout) bindings[0],
                (MessageFlipper) bindings[1],
                (AppCompatImageView) bindings[2],
                (LottieAnimationView) bindings[3],
                (AppCompatImageButton) bindings[4],
                (AppCompatCheckBox) bindings[5]);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits with 0x2; since executeBindings clears every bit at
            // once, no pending work is dropped.
            dirtyFlags = 0x2L;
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
        return false;
    }

    @Override
    public void setViewModel(MainViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // ORs in 0x1 so a pending full invalidate stays set; for example, 0x2 becomes 0x3.
            dirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any MainViewModel whatever the variableId, and reports false for everything
        // else.
        if (variable instanceof MainViewModel) {
            setViewModel((MainViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
