/*
 * Animates a fixed float property of a view with an ObjectAnimator and reports its progress
 * through the event dispatcher of LifecycleAnimator. start replaces the stored animator with a
 * fresh one that shares a single listener. pause, resume and cancel operate only on that stored
 * animator, and skip the call when it is null. The listener dispatches Start, End, Cancel and
 * Repeat events while an animator is stored, and null after cancel has cleared it.
 */
package app.ui.base.view.util.animation;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import java.util.Arrays;

import androidx.lifecycle.LifecycleOwner;
import common.lifecycle.ObservableValue;
import app.animation.internal.AnimationEvent;
import app.animation.internal.LifecycleAnimator;
import support.text.StringDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class FloatPropertyAnimatorCompat extends LifecycleAnimator {

    /**
     * A single listener shared by every animator this instance creates, so it can later be removed
     * by identity.
     */
    public Animator.AnimatorListener listener;
    /**
     * Set by start and cleared by cancel. It stays set after the animation ends normally.
     */
    public ObjectAnimator animator;

    public FloatPropertyAnimatorCompat(LifecycleOwner coroutineScope, Function1<? super ObservableValue<AnimationEvent>, Unit> animationEventFlow) {
        super(coroutineScope, animationEventFlow);
        this.listener = new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                // Dispatches null instead of a Start event when no animator is stored.
                getEventDispatcher().dispatch(FloatPropertyAnimatorCompat.this.animator != null ? new AnimationEvent.Start(animator) : null);
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                ObjectAnimator nestedAnimatort = FloatPropertyAnimatorCompat.this.animator;
                // Removes the listener from the stored animator on completion. The field stays
                // set, so End is still sent as an event.
                if (nestedAnimatort != null) nestedAnimatort.removeListener(this);
                getEventDispatcher().dispatch(FloatPropertyAnimatorCompat.this.animator != null ? new AnimationEvent.End(animator) : null);
            }

            @Override
            public void onAnimationCancel(Animator animator) {
                // The field is cleared only after cancel() returns, so this still sends a Cancel
                // event.
                getEventDispatcher().dispatch(FloatPropertyAnimatorCompat.this.animator != null ? new AnimationEvent.Cancel() : null);
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
                // Fires once per repeat cycle when a repeat count is set.
                getEventDispatcher().dispatch(FloatPropertyAnimatorCompat.this.animator != null ? new AnimationEvent.Repeat() : null);
            }
        };
    }

    @Override
    public void pause() {
        ObjectAnimator novaAnimatorPause = animator;
        if (novaAnimatorPause != null) novaAnimatorPause.pause();
    }

    @Override
    public void resume() {
        ObjectAnimator novaAnimatorResume = animator;
        if (novaAnimatorResume != null) novaAnimatorResume.resume();
    }

    @Override
    public void start(View target, long duration, float... values) {
        // The values array is copied, so later changes to the caller's array do not reach the
        // animator.
        ObjectAnimator novaAnimatorStart = ObjectAnimator.ofFloat(target, StringDecoder.decode(new byte[] {}, 25), Arrays.copyOf(values, values.length));
        animator = novaAnimatorStart;
        // The listener is attached before start so the Start callback is not missed.
        if (novaAnimatorStart != null) novaAnimatorStart.addListener(listener);
        ObjectAnimator novaAnimatorSet0 = animator;
        // Eases in and out over the whole duration.
        if (novaAnimatorSet0 != null) novaAnimatorSet0.setInterpolator(new AccelerateDecelerateInterpolator());
        ObjectAnimator novaAnimatorSet1 = animator;
        if (novaAnimatorSet1 != null) novaAnimatorSet1.setDuration(duration);
        ObjectAnimator novaAnimatorStart2 = animator;
        if (novaAnimatorStart2 != null) novaAnimatorStart2.start();
    }

    @Override
    public void cancel() {
        ObjectAnimator novaAnimatorCancel = animator;
        // Cancelling first lets the Cancel and End callbacks dispatch while the field is still
        // set. Removing the listener afterwards stops any further callbacks.
        if (novaAnimatorCancel != null) novaAnimatorCancel.cancel();
        if (novaAnimatorCancel != null) novaAnimatorCancel.removeListener(listener);
        // After this, pause and resume do nothing until start is called again.
        animator = null;
    }
}
