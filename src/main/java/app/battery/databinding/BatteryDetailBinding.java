/*
 * Builds the battery detail binding from an inflated view. The public constructor maps the
 * layout's views into an eleven-slot array, and the private one casts each slot to its widget type
 * and passes it to the base. A single dirty flag tracks whether a rebind is pending.
 */
package app.battery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.android.xbbctsxnb.mqctsclean.R;
import com.cc.xdd.common.widgets.BatteryCommonToolbar;

import lib.databinding.BindingInflater;
import androidx.databinding.DataBindingComponent;
import widget.ChartView;

public class BatteryDetailBinding extends BatteryDetailBaseBinding {

    /**
     * Maps each view id to its slot in the array given to the private constructor; for example,
     * the view with id R.id.gr0 lands in slot 5 and becomes levelText.
     */
    public static final SparseIntArray viewIds;

    public final ConstraintLayout rootLayout;

    public long dirtyFlags;

    public BatteryDetailBinding(DataBindingComponent bindingComponent, View parent) {
        // The count 11 covers slot 0, which holds the root layout, plus the ten ids registered in
        // viewIds.
        this(bindingComponent, parent, BindingInflater.mapBindings(bindingComponent, parent, 11, null, viewIds));
    }

    private BatteryDetailBinding(DataBindingComponent bindingComponent, View parent, Object[] bindings) {
        super(bindingComponent, parent, 0, (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[10], (LottieAnimationView) bindings[3], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[6], (ChartView) bindings[1], (RecyclerView) bindings[8], (BatteryCommonToolbar) bindings[2]);
        // invalidateAll at the end of this constructor overwrites this value at once, setting the
        // flag to 1.
        dirtyFlags = -1L;
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        // Stores this binding on the root view under the key R.id.z12, so getTag with that key on
        // the view returns it.
        parent.setTag(R.id.z12, this);
        invalidateAll();
    }

    static {
        SparseIntArray ids = new SparseIntArray();
        viewIds = ids;
        ids.put(R.id.z2c, 1);
        ids.put(R.id.nvh, 2);
        ids.put(R.id.kfn, 3);
        ids.put(R.id.c1o, 4);
        ids.put(R.id.gr0, 5);
        ids.put(R.id.vyg, 6);
        ids.put(R.id.z4z, 7);
        ids.put(R.id.ejt, 8);
        ids.put(R.id.oou, 9);
        ids.put(R.id.qll, 10);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void clearDirtyFlags() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

}
