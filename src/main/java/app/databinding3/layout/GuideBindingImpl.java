/*
 * Binds a PolicyTextBuilder to the czs layout. setViewModel stores the model and schedules a
 * rebind. executeBindings reads the model's agreementText LiveData, registers it as observed field
 * 0 and writes its current value into contentText. Later LiveData changes come back through
 * onFieldChange, which marks bit 0x1 so the rebind runs again.
 */
package app.databinding3.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.android.xbbctsxnb.mqctsclean.R;

import app.privacy.dialog.PolicyTextBuilder;
import widgets.LoadingIndicator;

public class GuideBindingImpl extends GuideBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views with ids go to slots 2 to 6. Slot 0 is the root, and slot 1 (contentText) is found
        // by its binding tag instead.
        sViewsWithIds.put(R.id.close_button, 2);
        sViewsWithIds.put(R.id.top_list, 3);
        sViewsWithIds.put(R.id.bottom_list, 4);
        sViewsWithIds.put(R.id.agree_button, 5);
        sViewsWithIds.put(R.id.indicator, 6);
    }

    private final LinearLayout mboundView0;
    /**
     * Bits: 0x1 means the LiveData value changed, 0x2 the view model was replaced, and 0x4 a full
     * rebind. All bits are set until the constructor's invalidateAll leaves only 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public GuideBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root, contentText and the five views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private GuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field count: the LiveData slot 0 used by executeBindings and onFieldChange.
        super(bindingComponent, root, 1,
                (TextView) bindings[5],
                (RecyclerView) bindings[4],
                (ImageView) bindings[2],
                (TextView) bindings[1],
                (LoadingIndicator) bindings[6],
                (RecyclerView) bindings[3]);
        // Only contentText and the root carry binding tags to clear; the views with ids were
        // matched by id.
        this.contentText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
    public void setViewModel(PolicyTextBuilder viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the agreementText LiveData. Returning true tells the library a rebind is
        // needed.
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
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
        PolicyTextBuilder viewModel = mViewModel;
        CharSequence agreementText = null;
        if ((dirtyFlags & 0x7L) != 0) {
            // Registering again on every rebind moves the observation to the current model's
            // LiveData and drops the old one; a null model unregisters slot 0. The LiveData is
            // observed only while the binding has a lifecycle owner.
            LiveData<CharSequence> agreement = viewModel != null ? viewModel.agreementText : null;
            updateLiveDataRegistration(0, agreement);
            if (agreement != null) {
                // getValue is null before the LiveData has a value, which clears the text.
                // Example: setViewModel(m), where m.agreementText holds "Terms", sets 0x2, and the
                // next rebind shows Terms.
                agreementText = agreement.getValue();
            }
            this.contentText.setText(agreementText);
        }
    }
}
