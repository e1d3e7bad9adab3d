/*
 * Binds StyledLabel items into rows of a data-binding quick adapter. In each row, the type view
 * shows the label and the result view shows the content. Each view is then styled with an index
 * value taken from the item. Rows whose holder yields no data binding are left as they were.
 */
package app.cooldown.adapter;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.android.xbbctsxnb.mqctsclean.R;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.ui.databinding.layout2.BaseRepairItemBinding;
import app.style.model.StyledLabel;

import kotlin.jvm.internal.Intrinsics;

import app.base.adapter.quick.binding.BaseBindingAdapter;
import shared.support.core.helpers.DimensionConverter;

public final class IssueItemAdapter extends BaseBindingAdapter {
    @Override
    public void convert(BaseViewHolder baseViewHolder, Object o) {
        BaseDataBindingHolder dataBindHolder = (BaseDataBindingHolder) baseViewHolder;
        StyledLabel item = (StyledLabel) o;
        BaseRepairItemBinding baseRepairItemBinding = (BaseRepairItemBinding) dataBindHolder.getDataBinding();
        // A null binding skips the whole row, so its views keep whatever they last showed,
        // possibly from a recycled item.
        if (baseRepairItemBinding != null) {
            TextView type = (TextView) baseRepairItemBinding.type;
            Intrinsics.checkNotNullExpressionValue(type, "type");
            type.setText(item.label);
            AppCompatTextView appCompatTextView = (AppCompatTextView) baseRepairItemBinding.type;
            Intrinsics.checkNotNullExpressionValue(appCompatTextView, "type");
            // The type view takes its style from endIndex, while the result view below takes it
            // from startIndex.
            DimensionConverter.applyStyle(appCompatTextView, item.endIndex);
            TextView result = (TextView) baseRepairItemBinding.result;
            Intrinsics.checkNotNullExpressionValue(result, "result");
            result.setText(item.content);
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) baseRepairItemBinding.result;
            Intrinsics.checkNotNullExpressionValue(appCompatTextView2, "result");
            DimensionConverter.applyStyle(appCompatTextView2, item.startIndex);
        }
    }

    public IssueItemAdapter(Integer layout) {
        // Every row inflates R.layout.tak, and the null and 2 are passed on to the
        // BaseBindingAdapter constructor unchanged.
        super(R.layout.tak, null, 2);
    }

}
