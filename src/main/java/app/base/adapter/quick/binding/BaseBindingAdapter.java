package app.base.adapter.quick.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.List;

/**
 * Base of the list adapters whose rows are data-binding layouts: a BaseQuickAdapter whose holders
 * are BaseDataBindingHolder (BRVAH reads the holder class from the type arguments here).
 */
public abstract class BaseBindingAdapter<T> extends BaseQuickAdapter<T, BaseDataBindingHolder<ViewDataBinding>> {

    // mask is the Kotlin default-argument mask: bit 2 set means no data list was passed
    public BaseBindingAdapter(int layoutResId, List<T> data, int mask) {
        super(layoutResId, (mask & 2) != 0 ? null : data);
    }

    /**
     * Rows are inflated through data binding by their layout id: several rows' root tags are hidden strings
     * that read as "", which cannot tell one layout from another when the binding is looked up by tag.
     */
    @Override
    protected BaseDataBindingHolder<ViewDataBinding> createBaseViewHolder(ViewGroup parent, int layoutResId) {
        return createBaseViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutResId, parent, false).getRoot());
    }

    /** Replaces the shown rows with {@code items} (BaseQuickAdapter.setList). */
    public void submitItems(java.util.Collection<? extends T> items) {
        setList(items);
    }

    /** The same as {@link #submitItems}, under the name the app-usage page uses. */
    public void setItems(java.util.Collection<? extends T> items) {
        submitItems(items);
    }
}
