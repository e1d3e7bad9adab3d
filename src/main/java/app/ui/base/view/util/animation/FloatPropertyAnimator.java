/*
 * Runs one float-property ObjectAnimator on a view and forwards its callbacks to the event
 * dispatcher inherited from LifecycleAnimator. Each start builds and starts a new animator and
 * stores it. pause, resume and cancel act on the stored animator and do nothing when none is
 * stored. The shared listener turns the callbacks into Start, End, Cancel and Repeat events, and
 * dispatches null instead once the stored animator has been cleared.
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

public class FloatPropertyAnimator extends LifecycleAnimator {

    /**
     * One listener instance is reused for every start, so removeListener can detach it by
     * identity.
     */
    public Animator.AnimatorListener listener;
    /**
     * Null before the first start and after cancel.
     */
    public ObjectAnimator animator;

    public FloatPropertyAnimator(LifecycleOwner coroutineScope, Function1<? super ObservableValue<AnimationEvent>, Unit> animationEventFlow) {
        super(coroutineScope, animationEventFlow);
        this.listener = new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                // Sends null rather than an event when no animator is stored.
                getEventDispatcher().dispatch(FloatPropertyAnimator.this.animator != null ? new AnimationEvent.Start(animator) : null);
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                ObjectAnimator nestedAnimator = FloatPropertyAnimator.this.animator;
                // Detaches from the stored animator when it ends. The field is kept, so pause and
                // resume still reach the finished animator.
                if (nestedAnimator != null) nestedAnimator.removeListener(this);
                getEventDispatcher().dispatch(FloatPropertyAnimator.this.animator != null ? new AnimationEvent.End(animator) : null);
            }

            @Override
            public void onAnimationCancel(Animator animator) {
                // cancel() cancels before clearing the field, so this callback sends a real Cancel
                // event.
                getEventDispatcher().dispatch(FloatPropertyAnimator.this.animator != null ? new AnimationEvent.Cancel() : null);
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
                getEventDispatcher().dispatch(FloatPropertyAnimator.this.animator != null ? new AnimationEvent.Repeat() : null);
            }
        };
    }

    @Override
    public void pause() {
        ObjectAnimator pauseAnimator = animator;
        if (pauseAnimator != null) pauseAnimator.pause();
    }

    @Override
    public void resume() {
        ObjectAnimator resumeAnimator = animator;
        if (resumeAnimator != null) resumeAnimator.resume();
    }

    @Override
    public void start(View target, long duration, float... values) {
        // Arrays.copyOf gives the animator its own copy of the varargs values. The property name
        // is fixed.
        ObjectAnimator nestedAnimator = ObjectAnimator.ofFloat(target, StringDecoder.decode(new byte[] {}, 242), Arrays.copyOf(values, values.length));
        animator = nestedAnimator;
        if (nestedAnimator != null) nestedAnimator.addListener(listener);
        ObjectAnimator nestedAnimator2 = animator;
        // Accelerates at the start and decelerates at the end.
        if (nestedAnimator2 != null) nestedAnimator2.setInterpolator(new AccelerateDecelerateInterpolator());
        ObjectAnimator nestedAnimator3 = animator;
        if (nestedAnimator3 != null) nestedAnimator3.setDuration(duration);
        ObjectAnimator nestedAnimator4 = animator;
        if (nestedAnimator4 != null) nestedAnimator4.start();
    }

    @Override
    public void cancel() {
        ObjectAnimator cancelAnimator = animator;
        // The field is still set during this call, so the Cancel and End callbacks it triggers
        // dispatch real events.
        if (cancelAnimator != null) cancelAnimator.cancel();
        if (cancelAnimator != null) cancelAnimator.removeListener(listener);
        // Clearing the field makes later pause, resume and cancel calls do nothing until the next
        // start.
        animator = null;
    }
}
