/*
 * Binds the open-app dialog's layout: it finds the views once, then on each rebind puts the view
 * model's agreement and linked texts into the two link views and observes those LiveData values.
 * Changes reach executeBindings as bits in mDirtyFlags: 0x1 means the agreement changed, 0x2 the
 * linked text changed, 0x4 the view model was replaced and 0x8 a full invalidation. Setters and
 * observers only set bits and request a rebind; executeBindings takes and clears the bits under
 * the lock, then redoes only the affected texts.
 */
package app.feature.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.android.xbbctsxnb.mqctsclean.R;

import app.feature.home.dialog.openapp.OpenAppViewModel;

public class DialogOpenAppBindingImpl extends DialogOpenAppBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 5 hold the views found by ID; slot 0 is the root and slots 1 and 2 are the
        // tagged link texts, which makes the six slots passed to mapBindings.
        sViewsWithIds.put(R.id.effect_view, 3);
        sViewsWithIds.put(R.id.btn_confirm, 4);
        sViewsWithIds.put(R.id.btn_cancel, 5);
    }

    private final LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogOpenAppBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogOpenAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2,
                (TextView) bindings[5],
                (TextView) bindings[4],
                (LottieAnimationView) bindings[3],
                (TextView) bindings[1],
                (TextView) bindings[2]);
        // Once mapBindings has found the views, their layout tags are no longer needed, so they
        // are cleared.
        this.tvLinkPrimary.setTag(null);
        this.tvLinkSecondary.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No BR ids in this app: the view model is set through setViewModel.
        return false;
    }

    @Override
    public void setViewModel(OpenAppViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the agreement LiveData and slot 1 the linked LiveData, as registered in
        // executeBindings; any other slot does not belong to this binding.
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (localFieldId == 1) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OpenAppViewModel viewModel = mViewModel;
        // 0xd covers the bits 0x1, 0x4 and 0x8. For example, flags of 0x1 (only the agreement
        // changed) give 0x1 & 0xd = 1, so this text is reset, while 0x1 & 0xe = 0 leaves the
        // linked text alone. A null view model drops the registration and sets a null text.
        if ((dirtyFlags & 0xdL) != 0) {
            CharSequence agreementText = null;
            LiveData<CharSequence> agreement = viewModel != null ? viewModel.agreementText : null;
            updateLiveDataRegistration(0, agreement);
            if (agreement != null) {
                agreementText = agreement.getValue();
            }
            this.tvLinkPrimary.setText(agreementText);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            CharSequence linkedText = null;
            LiveData<CharSequence> linked = viewModel != null ? viewModel.linkedText : null;
            updateLiveDataRegistration(1, linked);
            if (linked != null) {
                linkedText = linked.getValue();
            }
            this.tvLinkSecondary.setText(linkedText);
        }
    }
}
