/*
 * Shows a reward progress dialog that inflates its own layout and sizes itself to the screen width
 * less a 74 dp margin, over a transparent background. setupViews fills the views from fragment
 * arguments. amount drives a highlighted message, money drives an animated amount text and the
 * progress view, and max drives a threshold label and the progress view's limit. The action and
 * close buttons get DismissClickListener and CancelClickListener. stopAnimator cancels the
 * progress view's money animation and clears it.
 */
package app.reward.progress.ui;

import android.animation.ValueAnimator;
import android.app.Application;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import app.base.AppContext;
import app.base.ScreenUtils2;
import app.ui.binding2.RewardProgressBinding;
import app.di.module.AppComponent;
import app.ui.feedback.AnimationHelper;
import app.animation.internal.AnimationConfig;
import app.animation.internal.FloatAnimator;
import app.progress2.MoneyProgressView;
import app.reward.dialog.BaseDialogFragment;
import app.settings.presenter.Slider;
import app.core.text.codec.base64.Base64Decoder;
import app.core.strings.concat.XmlStringUtils;

import shared.support.core.helpers.DimensionConverter;

import kotlin.jvm.internal.Intrinsics;

import ooOooO.OOO0OO.o0O0oOo0_2;
import androidx.lifecycle.LifecycleOwner;

public final class RewardProgressFragment extends BaseDialogFragment {
    /**
     * Always 0, assigned in the static initializer.
     */
    public static final int STABLE;
    /**
     * Money value from the arguments; it feeds the animated amount text and the progress view.
     */
    public float money;
    /**
     * Amount from the arguments; 0 selects the fixed message, and any other value is formatted
     * into the highlighted one.
     */
    public float amount;
    /**
     * Threshold from the arguments, shown in the threshold label and passed to the progress view.
     */
    public int max;

    static {
        STABLE = 0;
        Base64Decoder.decodeBase64(new byte[]{}, 2);
        Base64Decoder.decodeBase64(new byte[]{}, 241);
        Base64Decoder.decodeBase64(new byte[]{}, 39);
        o0O0oOo0_2.oO000O00(new byte[]{}, 37);
    }

    @Override
    public androidx.databinding.ViewDataBinding createBinding2(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, Base64Decoder.decodeBase64(new byte[]{}, 207));
        int initFlag = RewardProgressBinding.INIT_FLAG;
        androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // attachToRoot is false, so the inflated root comes back unattached to container.
        RewardProgressBinding inflate = (RewardProgressBinding) lib.databinding.BindingInflater.inflate(inflater,
                com.android.xbbctsxnb.mqctsclean.R.layout.dialog_reward_progress, container, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, o0O0oOo0_2.oO000O00(new byte[]{}, 194));
        return inflate;
    }

    @Override
    public int getWidth() {
        ScreenUtils2 screenUtils = ScreenUtils2.companion;
        int screenWidth = ScreenUtils2.getScreenWidth();
        AppComponent appComponent = AppContext.component;
        // AppContext.component must be initialized before the width is asked for; otherwise this
        // throws UninitializedPropertyAccessException and the throw null after it is never
        // reached.
        if (appComponent == null) {
            Intrinsics.throwUninitializedPropertyAccessException(o0O0oOo0_2.oO000O00(new byte[]{}, 127));
            throw null;
        }
        // At a density of 3, where 74 dp is 222 px, a 1080 px wide screen gives a dialog width of
        // 858 px.
        return screenWidth - DimensionConverter.dpToPx((Application) ((AppComponent) appComponent).applicationProvider.get(),
                74);
    }

    @Override
    public Drawable getBackgroundLazy() {
        // Color 0 is fully transparent, so only the layout's own drawing shows.
        return new ColorDrawable(0);
    }

    @Override
    public void stopAnimator() {
        super.stopAnimator();
        MoneyProgressView moneyProgressView = ((RewardProgressBinding) getBinding()).progressView;
        ValueAnimator valueAnimator = moneyProgressView.moneyAnimator;
        // The animator is null if none was started or it was already stopped; clearing the field
        // afterwards makes a second call do nothing.
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        moneyProgressView.moneyAnimator = null;
    }

    @Override
    public void onCreate2() {
        super.onCreate2();
    }

    @Override
    public void setupViews(Bundle bundle) {
        super.setupViews(bundle);
        // Without arguments the fields keep their current values, which are 0 on a fresh instance.
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            this.amount = arguments.getFloat(o0O0oOo0_2.oO000O00(new byte[]{}, 62));
            this.money = arguments.getFloat(o0O0oOo0_2.oO000O00(new byte[]{}, 121));
            this.max = arguments.getInt(Base64Decoder.decodeBase64(new byte[]{}, 100));
        }
        float amount = this.amount;
        // Exact float comparison: only a true 0.0 takes this branch, while a tiny non-zero amount
        // is still formatted.
        if (amount == 0.0f) {
            TextView textView = ((RewardProgressBinding) getBinding()).messageText;
            Intrinsics.checkNotNullExpressionValue(textView, Base64Decoder.decodeBase64(new byte[]{}, 228));
            textView.setText(Base64Decoder.decodeBase64(new byte[]{}, 52));
        } else {
            // The formatted text must appear unchanged inside the built message, or the span
            // lookup below finds nothing.
            String formatted = Slider.getInstance().formatValue(amount);
            TextView textView = ((RewardProgressBinding) getBinding()).messageText;
            Intrinsics.checkNotNullExpressionValue(textView, o0O0oOo0_2.oO000O00(new byte[]{}, 218));
            StringBuilder builder = new StringBuilder();
            String message = XmlStringUtils.appendDecoded(new byte[]{}, 211, builder, formatted);
            int highlightColor = Color.parseColor(o0O0oOo0_2.oO000O00(new byte[]{35, 70, 70, 57, 56, 48, 48}, 94));
            Intrinsics.checkNotNullParameter(message, Base64Decoder.decodeBase64(new byte[]{}, 117));
            SpannableString spannable = new SpannableString(message);
            // Enlarge and highlight the formatted amount inside the message
            if (highlightColor != 0) {
                // Case-sensitive search from index 0 for the first match only; for example,
                // message "Got 12.50 today" with formatted "12.50" gives start 4 and end 9.
                int start = kotlin.text.StringsKt.indexOf(message, formatted, 0, false);
                // If the formatted amount is not in the message, the text is shown unstyled.
                if (start >= 0) {
                    int i = formatted.length() + start;
                    // Size 15 with dip true means 15 dp. Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so
                    // text inserted at either edge of the span is not styled.
                    spannable.setSpan(new AbsoluteSizeSpan(15, true), start, i, 33);
                    int i1 = formatted.length() + start;
                    spannable.setSpan(new BackgroundColorSpan(highlightColor), start, i1, 33);
                }
            }
            textView.setText(spannable);
        }
        float f2 = this.money;
        // The view lifecycle owner ends when the view is destroyed, unlike the fragment's own
        // lifecycle, which can outlive it.
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(lifecycleOwner, o0O0oOo0_2.oO000O00(new byte[]{}, 6));
        AnimationConfig animationConfig = AnimationConfig.DEFAULT;
        ObserverAction observerAction = new ObserverAction(this);
        Intrinsics.checkNotNullParameter(lifecycleOwner, o0O0oOo0_2.oO000O00(new byte[]{}, 86));
        Intrinsics.checkNotNullParameter(animationConfig, o0O0oOo0_2.oO000O00(new byte[]{}, 200));
        Intrinsics.checkNotNullParameter(observerAction, Base64Decoder.decodeBase64(new byte[]{}, 40));
        FloatAnimator floatAnimator = new FloatAnimator(lifecycleOwner, observerAction);
        AppCompatTextView appCompatTextView = ((RewardProgressBinding) getBinding()).amountText;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, o0O0oOo0_2.oO000O00(new byte[]{}, 116));
        // money was copied into f2 above as a primitive, so later changes to the field do not
        // alter the value this animation was given.
        floatAnimator.start(appCompatTextView, 1000L, 66.01f, f2);
        int max = this.max;
        // The label is a fixed leading character followed by max; for example, max 300 appends
        // "300" before finishDecoded completes the string.
        StringBuilder builder = new StringBuilder().append('\u6ee1').append(max);
        String sb = XmlStringUtils.finishDecoded(new byte[]{}, 155, builder);
        TextView textView2 = ((RewardProgressBinding) getBinding()).thresholdText;
        Intrinsics.checkNotNullExpressionValue(textView2, Base64Decoder.decodeBase64(new byte[]{}, 99));
        textView2.setText(sb);
        Button appCompatButton = ((RewardProgressBinding) getBinding()).actionButton;
        Intrinsics.checkNotNullExpressionValue(appCompatButton, o0O0oOo0_2.oO000O00(new byte[]{}, 253));
        appCompatButton.setText(o0O0oOo0_2.oO000O00(new byte[]{}, 157));
        ((RewardProgressBinding) getBinding()).actionButton
                .setOnClickListener(new DismissClickListener(this));
        ((RewardProgressBinding) getBinding()).closeButton.setOnClickListener(new CancelClickListener(this));
        // This is the same actionButton view as above; it is animated with this fragment passed as
        // the owner argument.
        AppCompatButton appCompatButton3 = ((RewardProgressBinding) getBinding()).actionButton;
        Intrinsics.checkNotNullExpressionValue(appCompatButton3, o0O0oOo0_2.oO000O00(new byte[]{}, 191));
        AnimationHelper.animate$default(appCompatButton3, this, 0.0f, 0.0f, 0L, 14);
        ((RewardProgressBinding) getBinding()).progressView.setMMoney(this.money);
        ((RewardProgressBinding) getBinding()).progressView.setMMax(this.max);
    }

    /**
     * Nothing extra happens here; all view setup is done in setupViews.
     */
    @Override
    public void onViewReady() {
    }
}
