/*
 * Binds ConfigItem entries into the battery_image_text layout. Each row gets an on/off marker
 * icon, a second icon, a label and a detail text. A decoded string's length, checked on every
 * bind, chooses between a plain style and a style whose icons and colours follow the item's
 * enabled flag.
 */
package app.home.ui.battery.powersaving.adapter;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.android.xbbctsxnb.mqctsclean.R;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.base.adapter.quick.binding.BaseBindingAdapter;
import app.battery.databinding.BatteryImageTextBinding;
import app.model.config.ConfigItem;

import kotlin.jvm.internal.Intrinsics;

import ooOooO.OOO0OO.o0O0oOo0_2;
import app.core.text.codec.base64.Base64Decoder;
import shared.support.core.helpers.DimensionConverter;

public final class PowerSavingItemBinder extends BaseBindingAdapter {
    @Override // app.base.adapter.quick.binding.BaseBindingAdapter
    public void convert(BaseViewHolder baseViewHolder, Object obj) {
        BaseDataBindingHolder baseDataBindingHolder = (BaseDataBindingHolder) baseViewHolder;
        // Both casts throw ClassCastException when the adapter is given another holder or item
        // type.
        ConfigItem configItem = (ConfigItem) obj;
        Intrinsics.checkNotNullParameter(baseDataBindingHolder, o0O0oOo0_2.oO000O00(new byte[]{}, 173));
        Intrinsics.checkNotNullParameter(configItem, Base64Decoder.decodeBase64(new byte[]{}, 10));
        BatteryImageTextBinding batteryImageTextBinding = (BatteryImageTextBinding) baseDataBindingHolder.getDataBinding();
        // When the holder has no data binding, the whole bind is skipped.
        if (batteryImageTextBinding != null) {
            // The plain style is used when the decoded text is empty; otherwise text colours follow the state.
            if (Base64Decoder.decodeBase64(new byte[]{}, 235).length() == 0) {
                // In this plain branch, enabled picks only between the plain on and off markers.
                // The right icon is group whether or not the item is enabled.
                AppCompatImageView appCompatImageView = batteryImageTextBinding.leftIcon;
                Intrinsics.checkNotNullExpressionValue(appCompatImageView, o0O0oOo0_2.oO000O00(new byte[]{}, 13));
                appCompatImageView.setImageResource(configItem.enabled ? R.drawable.ic_item_on_plain : R.drawable.ic_item_off_plain);
                AppCompatImageView appCompatImageView2 = batteryImageTextBinding.rightIcon;
                Intrinsics.checkNotNullExpressionValue(appCompatImageView2, Base64Decoder.decodeBase64(new byte[]{}, 250));
                appCompatImageView2.setImageResource(configItem.group);
                // Text colours are not set in this branch, so each text keeps the colour it
                // already had.
                TextView textView3 = batteryImageTextBinding.subtitleText;
                Intrinsics.checkNotNullExpressionValue(textView3, Base64Decoder.decodeBase64(new byte[]{}, 31));
                textView3.setText(configItem.label);
                TextView textView4 = batteryImageTextBinding.titleText;
                Intrinsics.checkNotNullExpressionValue(textView4, Base64Decoder.decodeBase64(new byte[]{}, 111));
                textView4.setText(configItem.detail);
                // The early return keeps the styled branch below from also running.
                return;
            }
            // Styled branch, traced: enabled=true gives ic_item_on, group on the right and the
            // *_on colours. enabled=false gives ic_item_off, index on the right and the *_off
            // colours.
            AppCompatImageView appCompatImageView3 = batteryImageTextBinding.leftIcon;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView3, o0O0oOo0_2.oO000O00(new byte[]{}, 214));
            appCompatImageView3.setImageResource(configItem.enabled ? R.drawable.ic_item_on : R.drawable.ic_item_off);
            AppCompatImageView appCompatImageView4 = batteryImageTextBinding.rightIcon;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView4, o0O0oOo0_2.oO000O00(new byte[]{}, 18));
            // Both group and index are used as drawable resource ids, so each must name a
            // drawable.
            appCompatImageView4.setImageResource(configItem.enabled ? configItem.group : configItem.index);
            TextView textView5 = batteryImageTextBinding.subtitleText;
            Intrinsics.checkNotNullExpressionValue(textView5, o0O0oOo0_2.oO000O00(new byte[]{}, 70));
            textView5.setText(configItem.label);
            AppCompatTextView appCompatTextView3 = batteryImageTextBinding.subtitleText;
            Intrinsics.checkNotNullExpressionValue(appCompatTextView3, o0O0oOo0_2.oO000O00(new byte[]{}, 180));
            // Setting both colours on every bind keeps recycled rows from showing a previous
            // item's colour.
            DimensionConverter.setTextColorRes(appCompatTextView3, configItem.enabled ? R.color.item_subtitle_on : R.color.item_subtitle_off);
            TextView textView6 = batteryImageTextBinding.titleText;
            Intrinsics.checkNotNullExpressionValue(textView6, Base64Decoder.decodeBase64(new byte[]{}, 102));
            textView6.setText(configItem.detail);
            AppCompatTextView appCompatTextView4 = batteryImageTextBinding.titleText;
            Intrinsics.checkNotNullExpressionValue(appCompatTextView4, Base64Decoder.decodeBase64(new byte[]{}, 42));
            DimensionConverter.setTextColorRes(appCompatTextView4, configItem.enabled ? R.color.item_title_on : R.color.item_title_off);
        }
    }

    public PowerSavingItemBinder() {
        // Rows are built from the battery_image_text layout.
        super(R.layout.battery_image_text, null, 2);
    }
}
