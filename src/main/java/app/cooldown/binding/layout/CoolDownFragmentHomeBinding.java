/*
 * Binds one page layout. The constructor maps the inflated views into an 11-slot array by id,
 * hands them by position to RecyclerPageBindingBase, and stores this binding on the root view.
 * dirtyFlags is the class's only mutable state. invalidateAll sets bit 1, and executeBindings
 * consumes that bit once to paint the top panel's left-to-right gradient background.
 * hasPendingBindings, invalidateAll and executeBindings all read or write dirtyFlags under the
 * instance lock.
 */
package app.cooldown.binding.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.android.battery.cleaner.R;
import com.cc.xdd.common.widgets.BatteryCommonToolbar;

import app.ui.drawable.ShapeType;
import app.ui.kit.view.drawable.DrawableBindings;
import app.ui.kit.view.drawable.DrawableFactory;
import app.ui.kit.view.drawable.GradientOrientation;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

/* 主页面 */
public class CoolDownFragmentHomeBinding extends RecyclerPageBindingBase {

    /** 视图 id -> 绑定数组下标 */
    public static final SparseIntArray idToViewId = new SparseIntArray();

    static {
        // Each entry maps a view id to its slot in the bindings array; slots 0 and 1, the root and
        // the top panel, have no entry here.
        idToViewId.put(R.id.b0k, 8);
        idToViewId.put(R.id.e_2, 10);
        idToViewId.put(R.id.gkj, 4);
        idToViewId.put(R.id.l0j, 7);

        idToViewId.put(R.id.nvh, 2);
        idToViewId.put(R.id.u9c, 6);
        idToViewId.put(R.id.o5u, 5);

        idToViewId.put(R.id.xjf, 3);
        idToViewId.put(R.id.xnx, 9);
    }

    /**
     * -1 sets every bit, so a fresh binding reports pending work even before invalidateAll narrows
     * the flags to bit 1.
     */
    public long dirtyFlags = -1;

    public CoolDownFragmentHomeBinding(
            DataBindingComponent component,
            View prepareView
    ) {
        // 11 is the slot count, one more than the highest index (10) used in idToViewId.
        this(component, prepareView, ViewDataBinding.mapBindings(component, prepareView, 11, null, idToViewId));
    }

    private CoolDownFragmentHomeBinding(DataBindingComponent component, View prepareView, Object[] bindings) {
        // Slot 9, the CoordinatorLayout, is passed to the base class, which keeps no field for it.
        super(
                component, prepareView, NO_FLAGS,
                (RecyclerView) bindings[6], (AppCompatTextView) bindings[5], (CoordinatorLayout) bindings[9],
                (LinearLayout) bindings[1], (AppCompatButton) bindings[10],
                (RecyclerView) bindings[8], (AppCompatTextView) bindings[7], (LottieAnimationView) bindings[3],
                (AppCompatTextView) bindings[4],
                (ConstraintLayout) bindings[0], (BatteryCommonToolbar) bindings[2]
        );

        // Clears the tags of the two slots that were not found by id, now that both views are held
        // in fields.
        item_top_panel.setTag(null);
        rootLayout.setTag(null);

        // Stores this binding on the root view under the key z12, so it can be fetched from that
        // view later.
        prepareView.setTag(R.id.z12, this);

        /* 执行绑定 */
        invalidateAll();
    }

    /**
     * Ignores both arguments and reports every variable id as handled.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }

    /**
     * No observable fields are watched, so no field change requests a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this){
            // Takes a snapshot of the flags and clears them under the lock, then applies the work
            // outside it; an invalidateAll that arrives meanwhile sets a fresh bit for the next
            // pass.
            j = dirtyFlags;
            dirtyFlags = NO_FLAGS;
        }
        // Example: right after the constructor dirtyFlags is 1, so j & 1 is 1 and the background
        // is built; a second call with no invalidateAll in between sees 0 and skips it.
        if ((j & 1L) != 0) {
            LinearLayout linearLayout = this.item_top_panel;

            /* 顶部面板的渐变背景 */
            DrawableFactory.Builder builder = DrawableFactory.create(ShapeType.RECTANGLE);
            builder.setGradient(GradientOrientation.LEFT_RIGHT,
                    "#45E3FE", "#45BAFF", "null");
            DrawableBindings.setBackground(linearLayout, builder);
        }
    }

}
