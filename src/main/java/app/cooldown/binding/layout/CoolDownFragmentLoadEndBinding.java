/*
 * Binds the load-end layout. Eight slots are mapped by id. Seven views go to
 * ToolbarPageBindingBase, and the root ConstraintLayout is kept here because that base class has
 * no root field. The constructor tags the root view with this binding and calls invalidateAll.
 * With no variables or expressions, executeBindings only clears dirtyFlags.
 */
package app.cooldown.binding.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.android.battery.cleaner.R;
import com.cc.xdd.common.widgets.BatteryCommonToolbar;
import com.cc.xdd.common.widgets.BatteryRouterPageWidgetHorizontal;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

/* 加载结束页面 */
public class CoolDownFragmentLoadEndBinding extends ToolbarPageBindingBase {

    /** 视图 id -> 绑定数组下标 */
    public static final SparseIntArray idToViewId = new SparseIntArray();

    static {
        // Slots 1 to 7 come from these ids; slot 0, the root, has no entry.
        idToViewId.put(R.id.nvh, 1);
        idToViewId.put(R.id.f3q, 2);
        idToViewId.put(R.id.hr1, 3);
        idToViewId.put(R.id.ed2, 4);
        idToViewId.put(R.id.khu, 5);
        idToViewId.put(R.id.nag, 6);
        idToViewId.put(R.id.wzj, 7);
    }

    /**
     * -1 counts as pending until the first invalidateAll or executeBindings replaces it.
     */
    public long dirtyFlags = -1;

    /** -> androidx.constraintlayout.widget.ConstraintLayout */
    public final ConstraintLayout rootLayout;

    public CoolDownFragmentLoadEndBinding(DataBindingComponent component, View view) {
        // 8 is the slot count: the root plus the seven ids above.
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, null, idToViewId));
    }

    private CoolDownFragmentLoadEndBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Slot 6 fills the base's item parameter, which the base does not store; slot 5 becomes
        // its item and horizontalWidget, and slot 4 its titleView.
        super(component, view, NO_FLAGS,
                (FrameLayout) bindings[7], (BatteryRouterPageWidgetHorizontal) bindings[6],
                (BatteryRouterPageWidgetHorizontal) bindings[5], (LottieAnimationView) bindings[2],
                (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3],
                (BatteryCommonToolbar) bindings[1]);
        // Held here because the base class keeps no root field; it must be assigned after super
        // returns and before the tag is cleared.
        this.rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        // Lets later code find this binding from the root view through the key z12.
        view.setTag(R.id.z12, this);
        /* 执行绑定 */
        invalidateAll();
    }

    /**
     * Every id is accepted and its value ignored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }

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

    /**
     * Only resets the flag; no views are updated.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

}
