/*
 * Binds a layout whose only mapped view is a Toolbar, with no variables and no observed fields.
 * The constructor takes slot 0 of a one-slot mapBindings result with no id mapping, clears the
 * toolbar's tag, stores itself on the root under R.id.z12 and calls invalidateAll. executeBindings
 * only clears dirtyFlags.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.android.xbbctsxnb.mqctsclean.R;

import androidx.databinding.DataBindingComponent;
import lib.databinding.BindingInflater;

/**
 * 只含标题栏的绑定, 不依赖任何数据变化
 */
public class ToolbarBindingImpl extends ToolbarBindingBase {

    /**
     * @description: 脏标记位
     */
    public long dirtyFlags = -1L;

    public ToolbarBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(
                bindingComponent,
                root,
                0,
                (Toolbar) BindingInflater.mapBindings(bindingComponent, root, 1, null, null)[0]

        );
        this.toolbar.setTag(null);
        root.setTag(
                R.id.z12,
                this
        );

        this.invalidateAll();
    }

    /**
     * @description: 没有可观察字段
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * @description: 是否有待执行的绑定
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * @description: 全部标记为脏并请求重新绑定
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting bit 1 makes hasPendingBindings report true until executeBindings zeroes the
            // flags; both sides lock on this.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    /**
     * @description: 无数据消费, 仅清除脏标记
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    /**
     * Returns false for every id, since this binding declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // binds no variable
        return false;
    }
}
