/*
 * Abstract ConstraintLayout that drives a repair button, a score text and a Lottie animation, all
 * supplied by the subclass. The subclass's layout is inflated into this view on the first
 * getBinding call. The score comes from the battery level on first read and is then cached.
 * updateRepairButton turns a RepairState into the button's enabled flag, label, background and
 * alpha, and applyRepairState chooses and plays the matching animation. Detaching cancels the
 * animation and removes every update listener added through setAnimListener.
 */
package app.repair.score;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.android.charge.cleaner.R;

import org.jetbrains.annotations.NotNull;

import app.tracking.TrackingService;
import app.charge.ui.repair.animation.AnimationMode;
import app.battery.monitor.BatteryMonitor;
import app.battery.core.lib.monitor.model.RepairState;
import app.core.text.codec.base64.Base64Decoder;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import ooOooO.OOO0OO.o0O0oOo0_2;

import shared.support.core.helpers.DimensionConverter;

public abstract class RepairScoreView<BD extends ViewDataBinding> extends ConstraintLayout implements app.battery.core.data.widget.BaseRepairWidget {

    /**
     * Inflation waits until the first getValue, because the lambda calls the subclass's
     * getLayoutRes. The layout is attached to this view, since attachToRoot is true.
     */
    public final Lazy<BD> bindingHolder;

    /**
     * A value of 0 means no score yet. Generated scores are at least 40, so after setScore(0) the
     * next getScore produces a new random score.
     */
    public int cachedScore;
    /**
     * Starting with DEFAULT and NONE means the two differ, so the first state-0 call to
     * applyRepairState is not skipped.
     */
    public AnimationMode animStateCurrent, animStateFallback;

    public RepairScoreView(@NonNull Context context) {
        this(context, null, 0);
    }

    public RepairScoreView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RepairScoreView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        bindingHolder = DimensionConverter.lazy(new Function0<BD>() {
            @Override
            public BD invoke() {

                LayoutInflater inflater = LayoutInflater.from(context);
                int layoutRes = getLayoutRes();
                return DataBindingUtil.inflate(inflater, layoutRes, RepairScoreView.this, true);
            }
        });

        animStateCurrent = AnimationMode.DEFAULT;
        animStateFallback = AnimationMode.NONE;
    }

    private int getBatteryScore() {
        final int batteryLevel = BatteryMonitor.batteryState.leadingIndent;
        // Level 0 to 19 gives 40 to 59, and level 20 to 79 gives 60 to 79. Any other level,
        // including negative values or values above 100, gives 80 to 89. For example, 15 picks
        // from 40 to 59, 50 from 60 to 79, and -1 or 95 from 80 to 89.
        final IntRange intRange = batteryLevel < 0 || 19 < batteryLevel
                ? 20 > batteryLevel || 79 < batteryLevel
                ? 80 > batteryLevel || 100 < batteryLevel ? new IntRange(80, 89) : new IntRange(80, 89) : new IntRange(60, 79)
                : new IntRange(40, 59);

        // Both ends of the range are inclusive.
        return RangesKt.random(intRange, Random.Default);
    }

    public final int getScore() {
        // The battery level is read only once. After that the cached value is returned, even if
        // the level has changed.
        if (cachedScore == 0) {
            cachedScore = getBatteryScore();
        }

        return cachedScore;
    }

    public final void setScore(int score) {
        this.cachedScore = score;
        // getScore only caches its value, while setScore also refreshes the score text.
        getRepairScoreTv().setText(String.valueOf(score));
    }

    public void updateRepairButton(@NotNull RepairState state) {
        // The switch uses the enum ordinal. Ordinals 0, 1, 2 and 4 set the enabled flag and label,
        // and any other ordinal leaves both unchanged. The background and alpha steps below still
        // run for every state.
        switch (state.ordinal()) {
            case 0:
                getRepairBtn().setEnabled(false);
                getRepairBtn().setText(o0O0oOo0_2.oO000O00(new byte[]{}, 222));
                break;
            case 1:
                getRepairBtn().setEnabled(true);
                getRepairBtn().setText(o0O0oOo0_2.oO000O00(new byte[]{}, 216));
                break;
            case 2:
                getRepairBtn().setEnabled(false);
                getRepairBtn().setText(o0O0oOo0_2.oO000O00(new byte[]{}, 33));
                break;
            case 4:

                // Only ordinal 4 also reports a screen through the TrackingService factory before
                // it disables the button.
                final String trackingKey = Base64Decoder.decodeBase64(new byte[]{}, 210);

                final TrackingService trackingService = TrackingService.FACTORY.getValue();
                trackingService.trackScreen(trackingKey);

                getRepairBtn().setEnabled(false);
                getRepairBtn().setText(o0O0oOo0_2.oO000O00(new byte[]{}, 117));
                break;
        }

        // The background swaps only when these two built strings are equal. The alpha below is
        // applied in every case.
        if (Intrinsics.areEqual(o0O0oOo0_2.oO000O00(new byte[]{}, 192), o0O0oOo0_2.oO000O00(new byte[]{}, 64))) {

            DimensionConverter.setBackgroundRes(getRepairBtn(), getRepairBtn().isEnabled()
                    ? R.drawable.bg_btn_enabled
                    : R.drawable.bg_btn_disabled);
        }

        // A disabled button is drawn at half opacity, and an enabled one at full opacity.
        getRepairBtn().setAlpha(getRepairBtn().isEnabled() ? 1.0f : 0.5f);
    }

    @Override
    public void onDetachedFromWindow() {

        // The animation must stop and its listeners be removed before the superclass detaches, so
        // no update callback reaches a detached view.
        getRepairAnimView().cancelAnimation();
        getRepairAnimView().removeAllUpdateListeners();

        super.onDetachedFromWindow();
    }

    /**
     * 显示动画view。
     */
    public final void applyRepairState(@NotNull RepairState state, int score) {

        // NONE returns before anything is cancelled, so an animation that is already running keeps
        // playing.
        if (RepairState.NONE == state) return;

        // The animation is reset to its start before a new resource is chosen.
        getRepairAnimView().cancelAnimation();
        getRepairAnimView().setProgress(0);

        @RawRes Integer animRes = null;

        switch (state.ordinal()) {
            case 0:
                // The skip only happens once animStateCurrent equals NONE, and nothing in this
                // method ever assigns NONE.
                if (animStateFallback == animStateCurrent) return;

                animRes = R.raw.anim_repair_default;
                // A score from 0 to 20 gives LOW, 21 to 100 gives NORMAL, and any other value
                // gives DEFAULT. For example, 15 selects anim_repair_low, 50 keeps
                // anim_repair_default, and 150 gives DEFAULT with the default animation.
                this.animStateCurrent = score < 0 || 20 < score
                        ? 21 > score || 100 < score
                        ? AnimationMode.DEFAULT
                        : AnimationMode.NORMAL
                        : AnimationMode.LOW;
                if (this.animStateCurrent == AnimationMode.LOW) {
                    animRes = R.raw.anim_repair_low;
                }
                break;
            case 2:
                animRes = R.raw.anim_repair_progress;
                break;
            case 4:
                // A repeat count of 0 makes the finish animation play once.
                getRepairAnimView().setRepeatCount(0);
                animRes = R.raw.anim_repair_finish;
                break;
        }

        // Any ordinal other than 0, 2 or 4 leaves animRes null, so the view stays stopped at
        // progress 0.
        if (null != animRes) {

            getRepairAnimView().setAnimation(animRes);
            getRepairAnimView().playAnimation();
        }
    }

    public final void setBtnClickListener(final View.OnClickListener onClickListener) {
        getRepairBtn().setOnClickListener(onClickListener);
    }

    public final void setAnimListener(final ValueAnimator.AnimatorUpdateListener animatorUpdateListener) {
        // Listeners accumulate with each call and are removed only in onDetachedFromWindow.
        getRepairAnimView().addAnimatorUpdateListener(animatorUpdateListener);
    }

    @LayoutRes
    public abstract int getLayoutRes();

    /**
     * The first call inflates the subclass layout into this view. Later calls return the same
     * binding.
     */
    public final BD getBinding() {
        return bindingHolder.getValue();
    }

    public abstract TextView getRepairBtn();

    public abstract TextView getRepairScoreTv();

    public abstract LottieAnimationView getRepairAnimView();
}
