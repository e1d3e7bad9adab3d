/*
 * Presents the top banner of a charging screen. A level value, set through updateProgress, picks a
 * band that drives the looping Lottie animation, the step label's text and colors, and the button
 * background. playAnimation remembers the last band it played, so repeated calls only restart the
 * animation when the band changes, and onRefresh clears that memory. showPercentText works apart
 * from the level: it formats a stored timeout plus a tracker's retry delay as zero-padded hours
 * and minutes, with both numbers highlighted.
 */
package app.battery.card;

import android.content.Context;
import android.graphics.Color;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.android.xbbctsxnb.mqctsclean.R;

import app.mode.SpanUtils;
import app.activity.tracking.BatteryChargeTracker;
import app.battery.monitor.TutorialView;
import app.settings.store2.SettingsStore;

import app.charge.ui.repair.animation.AnimationMode;

import support.text.StringDecoder;
import app.ui.view.ViewUtils;

import app.core.strings.concat.XmlStringUtils;
import app.core.text.codec.base64.Base64Decoder;
import shared.support.core.helpers.DimensionConverter;

// 顶部动画与文案
public final class BannerPresenter implements TutorialView {

    /**
     * mode is the band chosen on the latest playAnimation call. lastMode is the band whose
     * animation was last started, and NONE means nothing has been started yet.
     */
    public AnimationMode mode = AnimationMode.DEFAULT;
    public AnimationMode lastMode = AnimationMode.NONE;
    /**
     * Copied from updateProgress. It is -1 until then, which matches no band, so every method
     * takes its fallback branch.
     */
    public int level = -1;

    // 约束
    private static final int LEVEL_EXC_MIN = 0;
    /**
     * Bands are inclusive and adjoin: 0-20, 21-79 and 80-100. Values below 0 or above 100 match
     * none and take each method's final else.
     */
    private static final int LEVEL_EXC_MAX = 20;
    private static final int LEVEL_SLOW_MIN = 21;
    private static final int LEVEL_SLOW_MAX = 79;

    private static final int LEVEL_FULL_MIN = 80;
    private static final int LEVEL_FULL_MAX = 100;


    @Override
    public void onRefresh() {
        // Resetting lastMode to NONE makes it differ from any band playAnimation picks, so the
        // animation is reloaded even if the band is unchanged.
        lastMode = AnimationMode.NONE;
        mode = AnimationMode.DEFAULT;
    }

    @Override
    public void updateProgress(int currentMinutes, int requiredMinutes) {
        // Only the first argument is stored; requiredMinutes is not kept.
        this.level = currentMinutes;
    }

    @Override
    public void layoutContent(AppCompatButton button, AppCompatTextView titleLabel, AppCompatTextView subtitleLabel, LottieAnimationView loadingView, LottieAnimationView resultView, Context ctx) {

    }

    @Override
    public void playAnimation(LottieAnimationView lottieView, Context context) {
        int anim;
        // 动画
        if (LEVEL_EXC_MIN <= level && level <= LEVEL_EXC_MAX) {
            mode = AnimationMode.LOW;
            anim = R.raw.xek;
        } else if (LEVEL_SLOW_MIN <= level && level <= LEVEL_SLOW_MAX) {
            if (55 <= level && level <= LEVEL_SLOW_MAX) {
                mode = AnimationMode.HIGH;
                anim = R.raw.ouy;
            } else {
                mode = AnimationMode.MEDIUM;
                anim = R.raw.dkt;
            }
        } else {
            mode = AnimationMode.DEFAULT;
            anim = R.raw.pdb;
        }
        // mode is already updated even when returning here. A call in the same band leaves the
        // running animation untouched instead of restarting it at frame zero.
        if (lastMode == mode) return;
        // Clear, rewind, set infinite repeat, then load and play, so the new band's animation
        // starts from its beginning and loops.
        if (lottieView != null) lottieView.clearAnimation();
        if (lottieView != null) lottieView.setProgress(0f);
        if (lottieView != null) lottieView.setRepeatCount(LottieDrawable.INFINITE);
        if (lottieView != null) lottieView.setAnimation(anim);
        if (lottieView != null) lottieView.playAnimation();
        lastMode = mode;
    }

    @Override
    public void showTexts(AppCompatTextView stepLabel, AppCompatTextView percentLabel, AppCompatTextView remainingLabel) {
        if (stepLabel != null) ViewUtils.INSTANCE.setVisible(stepLabel, true);
        int fontColor;
        // 文案和颜色
        if (LEVEL_EXC_MIN <= level && level <= LEVEL_EXC_MAX) {
            fontColor = R.color.gdp;
            if (stepLabel != null) {
                DimensionConverter.setTextColorRes(stepLabel, R.color.qlk);
            }
            if (stepLabel != null) {
                stepLabel.setText(Base64Decoder.decode(new byte[]{}, 10));
            }
        } else if (LEVEL_SLOW_MIN <= level && level <= LEVEL_SLOW_MAX) {
            fontColor = R.color.t3t;
            if (stepLabel != null) {
                DimensionConverter.setTextColorRes(stepLabel, R.color.vys);
            }
            if (stepLabel != null) {
                stepLabel.setText(StringDecoder.decode(new byte[]{}, 221));
            }
        } else if (LEVEL_FULL_MIN <= level && level <= LEVEL_FULL_MAX) {
            fontColor = R.color.x3q;
            if (stepLabel != null) {
                DimensionConverter.setTextColorRes(stepLabel, R.color.yg);
            }
            if (stepLabel != null) {
                stepLabel.setText(Base64Decoder.decode(new byte[]{}, 190));
            }
        } else {
            fontColor = R.color.x3q;
            if (stepLabel != null) {
                DimensionConverter.setTextColorRes(stepLabel, R.color.yg);
            }
            if (stepLabel != null) {
                stepLabel.setText(StringDecoder.decode(new byte[]{}, 33));
            }
        }
        // The fontColor chosen above is applied to both number labels so they take the band's
        // color; a null label is skipped.
        if (percentLabel != null) DimensionConverter.setTextColorRes(percentLabel, fontColor);
        if (remainingLabel != null) DimensionConverter.setTextColorRes(remainingLabel, fontColor);

    }

    @Override
    public void showPercentText(AppCompatTextView percentLabel) {
        long retryDelay = BatteryChargeTracker.INSTANCE.computeRetryDelay();
        // The sum is treated as milliseconds and truncated to whole seconds. Example: 5,400,000 ms
        // gives 5400 s, hour 1 and min 30.
        long seconds = (SettingsStore.Companion.getHolder().getTimeout() + retryDelay) / 1000;

        long hour = seconds / 60 / 60;
        // Subtracting whole hours leaves the remainder, so min stays within 0-59 for non-negative
        // input.
        long min = (seconds - (hour * 60 * 60)) / 60;

        long scale = 10;
        // Values 0-9 get a leading zero, so 1 and 30 become "01" and "30". Hours of 100 or more
        // print in full.
        String hourString = hour > scale - 1 ? String.valueOf(hour) : "0" + hour;
        String minString = min > scale - 1 ? String.valueOf(min) : "0" + min;

        String colorKey = Base64Decoder.decode(new byte[]{}, 185);
        String colorStr;
        // The matching branch supplies a color string that Color.parseColor must accept below, or
        // it throws IllegalArgumentException.
        if (colorKey.equals(Base64Decoder.decode(new byte[]{}, 90))) {
            colorStr = StringDecoder.decode(new byte[]{35, 49, 69, 56, 56, 69, 53}, 106);
        } else if (colorKey.equals(StringDecoder.decode(new byte[]{}, 181))) {
            colorStr = StringDecoder.decode(new byte[]{}, 46);
        } else if (colorKey.equals(StringDecoder.decode(new byte[]{}, 209))) {
            colorStr = StringDecoder.decode(new byte[]{}, 59);
        } else {
            colorStr = StringDecoder.decode(new byte[]{}, 72);
        }
        if (percentLabel != null) {
            // The two append helpers place hourString and minString into the builder, and
            // appendAndBuild then finishes it as the label text.
            StringBuilder builder = new StringBuilder();
            XmlStringUtils.appendWithPrefix(new byte[]{}, 107, builder, hourString);
            XmlStringUtils.appendWithSuffix(new byte[]{}, 130, builder, minString);

            // 高亮小时和分钟
            percentLabel.setText(SpanUtils.applyHighlightAll(
                    XmlStringUtils.appendAndBuild(new byte[]{}, 255, builder),
                    new String[]{hourString, minString}, 24,
                    Color.parseColor(colorStr),
                    true
            ));
        }
    }

    @Override
    public void enableButton(AppCompatButton symbolView) {
        if (symbolView != null) {
            // Only the button text changes here; its background is set by disableButton.
            symbolView.setText(StringDecoder.decode(new byte[]{}, 51));
        }
    }

    @Override
    public void disableButton(AppCompatButton symbolView) {
        int bg;
        // Unlike playAnimation, the whole 21-79 range shares one drawable here, and 80-100 shares
        // the fallback drawable with out-of-range levels.
        if (LEVEL_EXC_MIN <= level && level <= LEVEL_EXC_MAX) {
            bg = R.drawable.uyo;
        } else if (LEVEL_SLOW_MIN <= level && level <= LEVEL_SLOW_MAX) {
            bg = R.drawable.e3u;
        } else {
            bg = R.drawable.yd8;
        }
        if (symbolView != null) {
            symbolView.setBackgroundResource(bg);
        }
    }


    @Override
    public void hideText(AppCompatTextView countView) {
    }

    @Override
    public void showStepText(AppCompatTextView symbolView, LottieAnimationView lottieView) {
        // Hides the step label that showTexts makes visible. The lottie view argument is not used.
        if (symbolView != null) {
            ViewUtils.INSTANCE.setVisible(symbolView, false);
        }
    }

    @Override
    public void hideStepText(AppCompatTextView symbolView) {
    }
}
