/*
 * Binds the loading layout. Its five mapped views go to LottieLayoutBindingBase, the root view is
 * tagged with this binding, and invalidateAll marks the binding dirty and asks for a rebind. The
 * layout has no variables or bound expressions, so executeBindings only clears dirtyFlags. The
 * flag makes hasPendingBindings answer true until the first pass runs.
 */
package app.cooldown.binding.layout;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.android.battery.cleaner.R;

import widgets.LoadPageView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

/* 加载中 */
public class CoolDownFragmentLoadBinding extends LottieLayoutBindingBase {

    /** 视图 id -> 绑定数组下标 */
    public static final SparseIntArray idToViewId = new SparseIntArray();

    static {
        // Slots 1 to 4 come from these ids; slot 0 is the root and has no entry.
        idToViewId.put(R.id.xjf, 2);
        idToViewId.put(R.id.z2c, 1);
        idToViewId.put(R.id.yrf, 4);
        idToViewId.put(R.id.cz_, 3);
    }

    /**
     * -1 marks every bit dirty until the constructor's invalidateAll sets the flags to 1.
     */
    public long dirtyFlags = -1;

    /** 构造函数 */
    public CoolDownFragmentLoadBinding(
            DataBindingComponent component,
            View prepareView
    ) {
        // 5 is the slot count: the root plus the four ids above.
        this(component, prepareView, ViewDataBinding.mapBindings(component, prepareView, 5, null, idToViewId));
    }

    private CoolDownFragmentLoadBinding(DataBindingComponent component, View prepareView, Object[] bindings) {
        // The text views in slots 3 and 4 and the LoadPageView in slot 1 are passed on but not
        // kept by the base class.
        super(
                component, prepareView, NO_FLAGS,
                (LottieAnimationView) bindings[2], (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[3], (LoadPageView) bindings[1], (ConstraintLayout) bindings[0]
        );

        rootLayout.setTag(null);

        // Attaches this binding to the root view under the key z12.
        prepareView.setTag(R.id.z12, this);

        /* 执行绑定 */
        invalidateAll();
    }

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
     * There is nothing to apply; clearing the flag is what makes hasPendingBindings return false
     * afterwards.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

}
