/*
 * List adapter for a footer row that inflates its layout and binds nothing per item.
 */
package app.ui.item;

import com.android.xbbctsxnb.mqctsclean.R;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.base.adapter.quick.binding.BaseBindingAdapter;
import app.adapter.base.core.quick.module.AdapterModule;
import app.charge.model.ChargeInfo;
import app.ui.binding7.BasePlayerViewBinding;

public final class FooterItemProvider extends BaseBindingAdapter implements AdapterModule {
    public FooterItemProvider() {
        super(R.layout.w7s, null, 2);
    }

    @Override
    public void convert(BaseViewHolder helper, Object data) {
        // Both casts throw ClassCastException unless the holder is a BaseDataBindingHolder and the
        // item a ChargeInfo.
        BaseDataBindingHolder<BasePlayerViewBinding> holder = (BaseDataBindingHolder) helper;
        ChargeInfo item = (ChargeInfo) data;
        // The footer layout binds no item data.
        BasePlayerViewBinding basePlayerViewBinding = holder.getDataBinding();
    }
}
