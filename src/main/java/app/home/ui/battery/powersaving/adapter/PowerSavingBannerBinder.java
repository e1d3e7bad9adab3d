/*
 * Binds StyledLabel items into the battery_text layout. Each item's label goes to the subtitle and
 * its content to the title, and the title colour is taken from the item. When a background
 * resource is given at construction, it is applied to the header view of every row.
 */
package app.home.ui.battery.powersaving.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.android.xbbctsxnb.mqctsclean.R;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.base.adapter.quick.binding.BaseBindingAdapter;
import app.battery.databinding.BatteryTextBinding;
import app.style.model.StyledLabel;

import kotlin.jvm.internal.Intrinsics;

import ooOooO.OOO0OO.o0O0oOo0_2;
import app.core.text.codec.base64.Base64Decoder;
import shared.support.core.helpers.DimensionConverter;

public final class PowerSavingBannerBinder extends BaseBindingAdapter {
    /**
     * Nullable drawable resource id. When null, the header view keeps the background from the
     * layout.
     */
    public final Integer backgroundRes;

    public PowerSavingBannerBinder(Integer num) {
        // Rows are built from the battery_text layout.
        super(R.layout.battery_text, null, 2);
        this.backgroundRes = num;
    }

    @Override // app.base.adapter.quick.binding.BaseBindingAdapter
    public void convert(BaseViewHolder baseViewHolder, Object obj) {
        // The holder must be a BaseDataBindingHolder and the item a StyledLabel, or the casts
        // throw ClassCastException.
        BaseDataBindingHolder baseDataBindingHolder = (BaseDataBindingHolder) baseViewHolder;
        StyledLabel styledLabel = (StyledLabel) obj;
        Intrinsics.checkNotNullParameter(baseDataBindingHolder, Base64Decoder.decodeBase64(new byte[]{}, 237));
        Intrinsics.checkNotNullParameter(styledLabel, Base64Decoder.decodeBase64(new byte[]{}, 123));
        BatteryTextBinding batteryTextBinding = (BatteryTextBinding) baseDataBindingHolder.getDataBinding();
        // When the holder has no data binding, nothing is bound and the row keeps its previous
        // content.
        if (batteryTextBinding != null) {
            TextView textView3 = batteryTextBinding.subtitleText;
            Intrinsics.checkNotNullExpressionValue(textView3, Base64Decoder.decodeBase64(new byte[]{}, 178));
            textView3.setText(styledLabel.label);
            TextView textView4 = batteryTextBinding.titleText;
            Intrinsics.checkNotNullExpressionValue(textView4, Base64Decoder.decodeBase64(new byte[]{}, 212));
            textView4.setText(styledLabel.content);
            AppCompatTextView appCompatTextView2 = batteryTextBinding.titleText;
            Intrinsics.checkNotNullExpressionValue(appCompatTextView2, Base64Decoder.decodeBase64(new byte[]{}, 40));
            // startIndex is passed as a colour resource id, so it must name a valid colour or the
            // lookup fails at bind time.
            DimensionConverter.setTextColorRes(appCompatTextView2, styledLabel.startIndex);
            // The same resource is reused for every row. It is read once per bind.
            Integer num = this.backgroundRes;
            if (num != null) {
                int intValue = num.intValue();
                View view = batteryTextBinding.headerView;
                Intrinsics.checkNotNullExpressionValue(view, o0O0oOo0_2.oO000O00(new byte[]{}, 20));
                // The drawable is loaded through the adapter's context on each bind. A resource id
                // that does not exist throws Resources.NotFoundException.
                view.setBackgroundDrawable(getContext().getDrawable(intValue));
            }
        }
    }
}
