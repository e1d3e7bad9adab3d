/*
 * Runs on each frame of an integer ValueAnimator. It sets the MoneyProgressView's progress and
 * slides its label so the label stays centred over the current fill point. The x position is the
 * bar's window location plus a proportional offset: across the first bar for values up to 30, or
 * past the whole first bar and into the money bar for larger values. The view's binding must be
 * set before the animation runs, or each access throws.
 */
package app.progress;

import android.animation.ValueAnimator;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.main.game.databinding.ProgressBinding;

import kotlin.jvm.internal.Intrinsics;

import ooOooO.OOO0OO.o0O0oOo0_2;

import app.common.text.codec.ArrayHelper;

import app.progress2.MoneyProgressView;

public final class ProgressAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final MoneyProgressView binding;

    public ProgressAnimationListener(MoneyProgressView moneyProgressView) {
        this.binding = moneyProgressView;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator animation) {
        Intrinsics.checkNotNullExpressionValue(animation, o0O0oOo0_2.oO000O00(new byte[]{}, 2));
        Object animatedValue = animation.getAnimatedValue();
        if (animatedValue == null) {
            // The animator must emit non-null Integer values: null throws here, and any other type
            // throws ClassCastException on the cast below.
            throw new NullPointerException(o0O0oOo0_2.oO000O00(new byte[]{}, 254));
        }
        int progress = ((Integer) animatedValue).intValue();
        this.binding.getMProgress().setProgress(progress);
        MoneyProgressView progressBinding = this.binding;
        // Receives the bar's window coordinates; only loc[0], the x, is used below.
        int[] loc = new int[2];
        ProgressBinding mBinding = progressBinding.binding;
        if (mBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 103));
            // The Kotlin helper always throws, and the throw null only ends this branch for flow
            // analysis; the same pattern repeats for each binding access below.
            throw null;
        }
        mBinding.progressBar.getLocationInWindow(loc);
        // The first 30 steps run along the first bar, the rest along the second one.
        int offsetX;
        if (progress <= 30) {
            ProgressBinding mBinding2 = progressBinding.binding;
            if (mBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(o0O0oOo0_2.oO000O00(new byte[]{}, 79));
                throw null;
            }
            ProgressBar progressBar = mBinding2.progressBar;
            Intrinsics.checkNotNullExpressionValue(progressBar, ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 185));
            float width = (float) progressBar.getWidth();
            ProgressBinding mBinding3 = progressBinding.binding;
            if (mBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 38));
                throw null;
            }
            ProgressBar progressBar2 = mBinding3.progressBar;
            Intrinsics.checkNotNullExpressionValue(progressBar2, o0O0oOo0_2.oO000O00(new byte[]{}, 242));
            // Float division keeps width/max from truncating. For example, width 300 and max 30 at
            // progress 15 give 10 × 15 = 150 pixels, truncated to int.
            offsetX = (int) ((width / ((float) progressBar2.getMax())) * ((float) progress));
        } else {
            ProgressBinding mBinding4 = progressBinding.binding;
            if (mBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(o0O0oOo0_2.oO000O00(new byte[]{}, 91));
                throw null;
            }
            ProgressBar progressBar3 = mBinding4.progressBar;
            Intrinsics.checkNotNullExpressionValue(progressBar3, ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 3));
            // Past 30 the first bar counts as full, so its whole width is added to the offset.
            int progressFirst100Width = progressBar3.getWidth();
            ProgressBinding mBinding5 = progressBinding.binding;
            if (mBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 13));
                throw null;
            }
            ProgressBar progressBar4 = mBinding5.moneyBar;
            Intrinsics.checkNotNullExpressionValue(progressBar4, ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 39));
            float width2 = (float) progressBar4.getWidth();
            ProgressBinding mBinding6 = progressBinding.binding;
            if (mBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(o0O0oOo0_2.oO000O00(new byte[]{}, 66));
                throw null;
            }
            ProgressBar progressBar5 = mBinding6.moneyBar;
            Intrinsics.checkNotNullExpressionValue(progressBar5, ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 94));
            // For example, a first bar 300 wide, a money bar 600 wide with max 60, and progress 65
            // give 10 × 35 = 350, plus 300, so offsetX is 650.
            offsetX = (int) ((width2 / ((float) progressBar5.getMax())) * ((float) (progress - 30))) + progressFirst100Width;
        }
        ProgressBinding mBinding7 = progressBinding.binding;
        if (mBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 127));
            throw null;
        }
        TextView textView = mBinding7.label;
        Intrinsics.checkNotNullExpressionValue(textView, ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 133));
        // Subtracting half the label width centres the label on the fill point. For example,
        // loc[0] 20, offset 150 and label width 40 give 20 + 150 − 20 = 150.
        int left = (loc[0] + offsetX) - (textView.getWidth() / 2);
        ProgressBinding mBinding8 = progressBinding.binding;
        if (mBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 223));
            throw null;
        }
        TextView textView2 = mBinding8.label;
        Intrinsics.checkNotNullExpressionValue(textView2, o0O0oOo0_2.oO000O00(new byte[]{}, 177));
        ViewGroup.LayoutParams params = textView2.getLayoutParams();
        // The margin is changed only when the label sits in a ConstraintLayout; under any other
        // parent the label stays where it is.
        if (params != null && (params instanceof ConstraintLayout.LayoutParams)) {
            ((ConstraintLayout.LayoutParams) params).setMarginStart(left);
            ProgressBinding mBinding9 = progressBinding.binding;
            if (mBinding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 23));
                throw null;
            }
            TextView textView3 = mBinding9.label;
            Intrinsics.checkNotNullExpressionValue(textView3, ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 42));
            // Reassigning the params requests a new layout pass, so the changed margin start is
            // applied.
            textView3.setLayoutParams(params);
        }
    }
}
