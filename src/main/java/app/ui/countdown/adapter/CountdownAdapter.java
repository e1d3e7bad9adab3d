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
import com.common.core.base.ui.image.AppImageLoader;
import app.options.AppOptions;
import app.options.AppRequestBuilder;
import app.options.AppRequestManager;
import com.support.builder.common.StringBuilders;
import app.core.text.codec.base64.Base64Decoder;
import com.ui.list.adapter.base.ProgressAnimationRunnable;

import kotlin.jvm.internal.Intrinsics;

import o0oooooo.oOO0oOO0.oOO00OOO.oO00OoO.o0OO.o000Ooo0.o00oOo_2;
import o0oooooo.oOO0oOO0.oOO00OOO.oO00OoO.o0OO.o000Ooo0.oOoOOo0O;

import ooOooO.OOO0OO.o0O0oOo0_2;

import toolkit.android.core.display.DisplayUtils;

public final class CountdownAdapter extends ProgressAnimationRunnable {
    @Override
    public void convert(BaseViewHolder holder, Object obj) {
        Intrinsics.o0oooooo((BaseDataBindingHolder) holder, Base64Decoder.decodeBase64(new byte[0], 38));
        Intrinsics.o0oooooo((UsageItem) obj, o0O0oOo0_2.oO000O00(new byte[0], 163));
        LabeledImageBinding binding = (LabeledImageBinding) ((BaseDataBindingHolder) holder).getDataBinding();
        if (binding != null) {
            AppCompatImageView iconView = binding.iconView;
            Intrinsics.o000Ooo0(iconView, o0O0oOo0_2.oO000O00(new byte[0], 239));
            AppRequestManager requestManager = AppImageLoader.getRequestManager(iconView);
            Intrinsics.o000Ooo0(requestManager, Base64Decoder.decodeBase64(new byte[0], 124));
            AppRequestBuilder load = (AppRequestBuilder) requestManager.asBitmap().load(((UsageItem) obj).bitmap);
            Intrinsics.o000Ooo0(load, o0O0oOo0_2.oO000O00(new byte[0], 55));
            BaseRequestOptions options = load.ooOo0oOO(o0oooooo.oOO0oOO0.oOO00OOO.oO00OoO.o0OO.oOooo0o.OooOO0o.OooOO0o(AppOptions.DEFAULT));
            Intrinsics.o000Ooo0(options, o0O0oOo0_2.oO000O00(new byte[0], 155));
            AppRequestBuilder set = (AppRequestBuilder) options.OOO0OO(o00oOo_2.OooOO0o, new o0oooooo.oOO0oOO0.oOO00OOO.oO00OoO.o0OO.o000Ooo0.oo000O0O_2());
            oOoOOo0O corners = new oOoOOo0O(DisplayUtils.dpToPx(getContext(), 2));
            set.applyOptions((RequestOptions) new RequestOptions().transform(corners, true)).into(binding.iconView);
            TextView titleView = binding.titleText;
            Intrinsics.o000Ooo0(titleView, o0O0oOo0_2.oO000O00(new byte[0], 38));
            titleView.setText(((UsageItem) obj).key);
            // Split the duration into hours, minutes and seconds
            long totalSeconds = ((UsageItem) obj).timestamp / 1000;
            long unit = 60;
            long hours = totalSeconds / unit / unit;
            long remainder = totalSeconds - ((hours * unit) * unit);
            long minutes = remainder / unit;
            long seconds = remainder - (unit * minutes);
            String minutesText = "";
            String hoursText = hours == 0 ? minutesText : hours > 9 ? new StringBuilder().append(hours).append(o0O0oOo0_2.oO000O00(new byte[0], 190)).toString() : new StringBuilder().append('0').append(hours).append(o0O0oOo0_2.oO000O00(new byte[0], 250)).toString();
            if (minutes != 0) {
                minutesText = minutes > 9 ? new StringBuilder().append(minutes).append(o0O0oOo0_2.oO000O00(new byte[0], 30)).toString() : new StringBuilder().append('0').append(minutes).append(Base64Decoder.decodeBase64(new byte[0], 111)).toString();
            }
            String secondsText = seconds == 0 ? Base64Decoder.decodeBase64(new byte[0], 47) : (seconds > 9 ? new StringBuilder() : StringBuilders.startingWith('0')).append(seconds).append('\u79d2').toString();
            TextView subtitleView = binding.subtitleText;
            Intrinsics.o000Ooo0(subtitleView, Base64Decoder.decodeBase64(new byte[0], 63));
            subtitleView.setText(hoursText + minutesText + secondsText);
        }
    }

    @Override
    public BaseViewHolder createViewHolder(View view) {
        Intrinsics.o0oooooo(view, Base64Decoder.decodeBase64(new byte[0], 156));
        return new BaseDataBindingHolder(view);
    }

    public CountdownAdapter() {
        super(R.layout.qdq, null, 2);
    }
}
