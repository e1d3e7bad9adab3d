/*
 * Concrete binding for the router page. The constructor reads nine view slots, casts slots 1 to 8
 * into the RouterPageBinding parameters and keeps slot 0 as the root layout. After tagging the
 * root with this binding it requests a first rebind, but the layout binds no values, so
 * executeBindings only clears the dirty bits, and setVariable and onFieldChange always return
 * false.
 */
package app.ui.binding6;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.android.xbbctsxnb.mqctsclean.R;
import com.cc.xdd.common.widgets.BatteryCommonToolbar;
import com.cc.xdd.common.widgets.BatteryRouterPageWidgetHorizontal;

import lib.databinding.BindingInflater;
import androidx.databinding.DataBindingComponent;
import widget.HeaderLayout;

public class RouterPageBindingImpl extends RouterPageBinding {

    public long dirtyFlags;

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();

    static {
        // Each id owns one slot from 1 to 8, plus 0 for the root; the constructor's casts rely on
        // this numbering, for example slot 6 becomes routerWidget and slot 8 the frame layout.
        viewIdMap.put(R.id.z2c, 1);
        viewIdMap.put(R.id.nvh, 2);
        viewIdMap.put(R.id.u8v, 3);
        viewIdMap.put(R.id.nm4, 4);
        viewIdMap.put(R.id.ajr, 5);
        viewIdMap.put(R.id.esf, 6);
        viewIdMap.put(R.id.j3x, 7);
        viewIdMap.put(R.id.wzj, 8);
        viewIdMap.put(R.id.ero_root, 0); // the root: its tag is the mapper's (hidden) ""
    }

    public RouterPageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 covers slots 0 through 8.
        this(bindingComponent, root, BindingInflater.mapBindings(bindingComponent, root, 9, null, viewIdMap));
    }

    private RouterPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (FrameLayout) bindings[8],
                (HeaderLayout) bindings[1],
                (BatteryCommonToolbar) bindings[2],
                (BatteryRouterPageWidgetHorizontal) bindings[6],
                (AppCompatImageView) bindings[3],
                (BatteryRouterPageWidgetHorizontal) bindings[7],
                (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[4]
        );
        // -1L marks everything dirty until invalidateAll, called last, resets the bits to 1 and
        // requests the rebind.
        this.dirtyFlags = -1L;
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        root.setTag(com.android.xbbctsxnb.mqctsclean.R.id.z12, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // Clearing the bits is the whole pass; afterwards hasPendingBindings returns false until
        // the next invalidateAll.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}
