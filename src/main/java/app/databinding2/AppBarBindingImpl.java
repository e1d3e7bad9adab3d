/*
 * Binds a root LinearLayout and a Toolbar that carry no data. The public constructor maps the
 * inflated views into a two-slot array through viewIdMapping and hands the slots to
 * ToolbarLayoutBinding. It then tags the root with this binding and marks it dirty. With no
 * variables or observed fields, executeBindings only resets dirtyFlags. So hasPendingBindings is
 * true from invalidateAll until the next executeBindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import com.android.xbbctsxnb.mqctsclean.R;

import androidx.databinding.DataBindingComponent;
import lib.databinding.BindingInflater;

/**
 * @description: 实现类
 */
public class AppBarBindingImpl extends ToolbarLayoutBinding {

    /**
     * @description: 占位映射表
     */
    public static final SparseIntArray viewIdMapping;

    static {
        viewIdMapping = new SparseIntArray();
        // Slot indexes here must match the casts in the private constructor: slot 1 becomes the
        // Toolbar and slot 0 the root LinearLayout.
        viewIdMapping.put(R.id.nu2, 1);
        viewIdMapping.put(R.id.xrt_root, 0); // the root: its tag is the mapper's (hidden) ""
    }

    /**
     * @description: 脏标记位
     */
    public long dirtyFlags = -1L;

    public AppBarBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 2 gives room for slots 0 and 1, which are read in the private constructor.
        this(bindingComponent, root, BindingInflater.mapBindings(bindingComponent, root, 2, null, viewIdMapping));
    }

    private AppBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                0,
                (LinearLayout) bindings[0],
                (Toolbar) bindings[1]

        );
        this.rootLayout.setTag(null);
        // Storing the binding under the R.id.z12 key lets code that holds only the root view get
        // it back with getTag(R.id.z12).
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
            // Bit 1 is the only dirty bit this binding uses. The -1 from the field initialiser is
            // replaced here when the constructor calls invalidateAll.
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // binds no variable
        return false;
    }
}
