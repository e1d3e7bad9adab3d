/*
 * Adapter that fills each UsageItem row of a data-binding list. It loads the item's bitmap into
 * the icon with a cross-fade, center crop and 2 dp rounded corners, shows key as the title, and
 * formats the timestamp field as an hours, minutes and seconds duration in the subtitle.
 * createBaseViewHolder returns a BaseDataBindingHolder, which lets convert cast the holder and
 * read its data binding.
 */
package app.ui.countdown.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.android.xbbctsxnb.mqctsclean.R;
import app.ui.binding6.LabeledImageBinding;
import com.battery.feature.appusage.model.UsageItem;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import app.options.RequestManagerFinder;
import app.options.AppOptions;
import app.options.AppRequestBuilder;
import app.options.AppRequestManager;
import com.support.builder.common.StringBuilders;
import app.core.text.codec.base64.Base64Decoder;
import app.base.adapter.quick.binding.BaseBindingAdapter;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import ooOooO.OOO0OO.o0O0oOo0_2;

import app.mode.DisplayUtils;

public final class CountdownAdapter extends BaseBindingAdapter {
    @Override
    public void convert(BaseViewHolder holder, Object obj) {
        Intrinsics.checkNotNullParameter((BaseDataBindingHolder) holder, Base64Decoder.decodeBase64(new byte[0], 38));
        Intrinsics.checkNotNullParameter((UsageItem) obj, o0O0oOo0_2.oO000O00(new byte[0], 163));
        LabeledImageBinding binding = (LabeledImageBinding) ((BaseDataBindingHolder) holder).getDataBinding();
        // With no binding attached, the row is left unchanged.
        if (binding != null) {
            AppCompatImageView iconView = binding.iconView;
            Intrinsics.checkNotNullExpressionValue(iconView, o0O0oOo0_2.oO000O00(new byte[0], 239));
            AppRequestManager requestManager = RequestManagerFinder.getRequestManager(iconView);
            Intrinsics.checkNotNullExpressionValue(requestManager, Base64Decoder.decodeBase64(new byte[0], 124));
            // The image request is built in order: bitmap source, cross-fade transition, center
            // crop, then a transform to rounded corners, and finally the target view.
            AppRequestBuilder load = (AppRequestBuilder) requestManager.asBitmap().load(((UsageItem) obj).bitmap);
            Intrinsics.checkNotNullExpressionValue(load, o0O0oOo0_2.oO000O00(new byte[0], 55));
            BaseRequestOptions options = load.transition(BitmapTransitionOptions.withCrossFade(AppOptions.DEFAULT));
            Intrinsics.checkNotNullExpressionValue(options, o0O0oOo0_2.oO000O00(new byte[0], 155));
            AppRequestBuilder set = (AppRequestBuilder) options.centerCrop();
            // A corner radius of 2 dp is converted to pixels by DisplayUtils for the current
            // context.
            RoundedCorners corners = new RoundedCorners(DisplayUtils.dpToPx(getContext(), 2));
            set.applyOptions((RequestOptions) new RequestOptions().transform(corners)).into(binding.iconView);
            TextView titleView = binding.titleText;
            Intrinsics.checkNotNullExpressionValue(titleView, o0O0oOo0_2.oO000O00(new byte[0], 38));
            titleView.setText(((UsageItem) obj).key);
            // Split the duration into hours, minutes and seconds
            long totalSeconds = ((UsageItem) obj).timestamp / 1000;
            // Integer division drops the leftover parts; for 3,725,000 ms, totalSeconds is 3725,
            // hours is 3725/60/60 = 1, remainder is 3725 − 3600 = 125, minutes is 2 and seconds is
            // 5.
            long unit = 60;
            long hours = totalSeconds / unit / unit;
            long remainder = totalSeconds - ((hours * unit) * unit);
            long minutes = remainder / unit;
            long seconds = remainder - (unit * minutes);
            String minutesText = "";
            // Zero hours give an empty string, 1 to 9 are padded with a leading '0', and larger
            // values are shown as they are; each non-empty value gets a decoded suffix.
            String hoursText = hours == 0 ? minutesText : hours > 9 ? new StringBuilder().append(hours).append(o0O0oOo0_2.oO000O00(new byte[0], 190)).toString() : new StringBuilder().append('0').append(hours).append(o0O0oOo0_2.oO000O00(new byte[0], 250)).toString();
            // minutesText starts as "" and stays empty when minutes is 0; otherwise it follows the
            // same padding rule as hours.
            if (minutes != 0) {
                minutesText = minutes > 9 ? new StringBuilder().append(minutes).append(o0O0oOo0_2.oO000O00(new byte[0], 30)).toString() : new StringBuilder().append('0').append(minutes).append(Base64Decoder.decodeBase64(new byte[0], 111)).toString();
            }
            // Zero seconds give a fixed decoded string; otherwise the value is padded to two
            // digits and followed by the character U+79D2.
            String secondsText = seconds == 0 ? Base64Decoder.decodeBase64(new byte[0], 47) : (seconds > 9 ? new StringBuilder() : StringBuilders.startingWith('0')).append(seconds).append('\u79d2').toString();
            TextView subtitleView = binding.subtitleText;
            Intrinsics.checkNotNullExpressionValue(subtitleView, Base64Decoder.decodeBase64(new byte[0], 63));
            // The three parts are joined with no separator, so for 3725 seconds the text reads
            // "01", "02" and "05" plus their suffixes.
            subtitleView.setText(hoursText + minutesText + secondsText);
        }
    }

    @Override
    public BaseViewHolder createBaseViewHolder(View view) {
        Intrinsics.checkNotNullParameter(view, Base64Decoder.decodeBase64(new byte[0], 156));
        // convert relies on this holder type for its casts.
        return new BaseDataBindingHolder(view);
    }

    public CountdownAdapter() {
        // Each row is inflated from R.layout.qdq.
        super(R.layout.qdq, null, 2);
    }
}
