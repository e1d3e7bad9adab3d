/*
 * Maps a progress level read from LayoutParams.leadingIndent to one of four Lottie animations and
 * usage states on UsageMonitorFragment. It reaches the fragment through owner.this$0. While the
 * animation view is visible, each run writes the new state into resultHolder and compares it with
 * stateHolder, the last state played. The animation is reset and replaced only when the two
 * differ.
 */
package app.battery.appusage.ui;

import app.style.model.LayoutParams;
import app.battery.core.data.state.UsageState;
import app.battery.core.ui.databinding.UsageMonitorBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.android.xbbctsxnb.mqctsclean.R;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import ooOooO.OOO0OO.o0O0oOo0_2;

public final class ProgressAnimationRunnable implements Runnable {

    public final AnimationUpdater owner;

    public final LayoutParams params;

    public ProgressAnimationRunnable (AnimationUpdater owner, LayoutParams params) {
        super();
        this.owner = owner;
        this.params = params;
    }

    // Picks the animation for the current level and restarts it only when the level changes.
    @Override
    public final void run() {
        final int progress = this.params.leadingIndent;
        // 0 is View.VISIBLE. When the view is hidden, the run does nothing and resultHolder keeps
        // its previous value.
        final boolean isWorking = ((UsageMonitorBinding) this.owner.this$0.requireBinding()).animationView.getVisibility() == 0;
        if (isWorking) {
            final UsageMonitorFragment fragment = this.owner.this$0;
            Objects.requireNonNull(fragment);
            int resId;
            // The ranges are 0 to 20 for MINIMAL, 21 to 54 for LIGHT, 55 to 79 for HEAVY, and
            // anything else for IDLE, including negatives and values above 79. For example, 60
            // passes both the 21..79 and 55..79 tests, so it is HEAVY; 30 passes only the first,
            // so it is LIGHT.
            if (0 <= progress ? 20 >= progress : false) {
                resId = R.raw.mpz;
                fragment.resultHolder = UsageState.MINIMAL;
            } else {
                if (21 <= progress ? 79 >= progress : false) {
                    if (55 <= progress ? 79 >= progress : false) {
                        resId = R.raw.jm7;
                        fragment.resultHolder = UsageState.HEAVY;
                    } else {
                        resId = R.raw.ncf;
                        fragment.resultHolder = UsageState.LIGHT;
                    }
                } else {
                    resId = R.raw.yx2;
                    fragment.resultHolder = UsageState.IDLE;
                }
            }
            // Without this check, every run would rewind and restart the animation. A repeat count
            // of -1 loops it indefinitely until the level changes again.
            if (fragment.stateHolder != fragment.resultHolder) {
                ((UsageMonitorBinding) fragment.requireBinding()).animationView.clearAnimation();
                LottieAnimationView animationView = ((UsageMonitorBinding) fragment.requireBinding()).animationView;
                Intrinsics.checkNotNullExpressionValue(animationView, o0O0oOo0_2.oO000O00(new byte[]{}, 105));
                LottieAnimationView lottieAnimationView = animationView;
                (lottieAnimationView).setProgress(0.0f);
                (lottieAnimationView).setAnimation(resId);
                LottieAnimationView repeatingView = ((UsageMonitorBinding) fragment.requireBinding()).animationView;
                Intrinsics.checkNotNullExpressionValue(repeatingView, o0O0oOo0_2.oO000O00(new byte[]{}, 234));
                repeatingView.setRepeatCount(-1);
                ((UsageMonitorBinding) fragment.requireBinding()).animationView.playAnimation();
                // Recording the played state here makes later runs at the same level do nothing.
                fragment.stateHolder = fragment.resultHolder;
            }
        }
    }
}
