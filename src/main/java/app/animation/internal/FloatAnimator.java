/*
 * Drives a single ValueAnimator through float values and republishes its progress into the
 * lifecycle-bound state inherited from LifecycleAnimator. start and startDelayed both cancel any
 * running animation, build a fresh ValueAnimator, configure it and call attachListeners, and only
 * then start it, so the listeners are in place before the first callback. Each frame becomes an
 * Update holding the value formatted by the slider model, start and end callbacks become Start and
 * End events, and cancel and repeat callbacks post nothing. pause, resume and cancel act on
 * whatever the animator field holds and do nothing when it is null.
 */
package app.animation.internal;

import android.animation.Animator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;

import java.util.Arrays;

import runtime.UnitResult;
import runtime.jvm.internal.Preconditions;
import kotlin.jvm.functions.Function1;

import support.text.StringDecoder;
import androidx.lifecycle.LifecycleOwner;
import common.lifecycle.ObservableValue;

import app.util.text.codec.impl.StringCodec;
import app.settings.presenter.Slider;

public final class FloatAnimator extends LifecycleAnimator {
   /**
    * Null before the first start and again after cancel, and replaced on every start or
    * startDelayed call.
    */
   public ValueAnimator animator;

   public FloatAnimator(LifecycleOwner owner, Function1<? super ObservableValue<AnimationEvent>, kotlin.Unit> stateConsumer) {
      super(owner, stateConsumer);
      Preconditions.checkNotNullParameter(owner, StringCodec.decode(new byte[0], 130));
      Preconditions.checkNotNullParameter(stateConsumer, StringDecoder.decode(new byte[0], 111));
   }

   /**
    * Adds a fresh pair of listeners on each call, so it must run once per new animator; calling it
    * again on the same animator would post every event twice.
    */
   public final void attachListeners() {
      ValueAnimator current = this.animator;
      if (current != null) {
         current.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public final void onAnimationUpdate(ValueAnimator updated) {
               Preconditions.checkNotNullExpressionValue(updated, StringDecoder.decode(new byte[0], 245));
               Object animatedValue = updated.getAnimatedValue();
               if (animatedValue != null) {
                  // The animator is built with ofFloat, so the animated value is a Float lying
                  // between the floats passed to start.
                  float v = (Float)animatedValue;
                  ObservableValue<AnimationEvent> state = FloatAnimator.this.getState();
                  AnimationEvent.Update event;
                  // If cancel has already cleared the field when a late frame arrives, the state
                  // receives null instead of an Update.
                  if (FloatAnimator.this.animator != null) {
                     String formatted = Slider.Companion.ensureModel().formatValue(v);
                     event = new AnimationEvent.Update(formatted);
                  } else {
                     event = null;
                  }

                  state.setValue(event);
               } else {
                  throw new NullPointerException(StringCodec.decode(new byte[0], 252));
               }
            }
         });
      }

      current = this.animator;
      if (current != null) {
         current.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animation) {
               Preconditions.checkParameterIsNotNull(animation, StringCodec.decode(new byte[0], 224));
            }

            @Override
            public void onAnimationEnd(Animator animation) {
               Preconditions.checkParameterIsNotNull(animation, StringCodec.decode(new byte[0], 120));
               // Posted whether or not the field still holds this animator, and
               // ValueAnimator.cancel ends a running animation, so cancelling also yields an End
               // event.
               FloatAnimator.this.getState().setValue(new AnimationEvent.End(animation));
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
               Preconditions.checkParameterIsNotNull(animation, StringDecoder.decode(new byte[0], 92));
            }

            @Override
            public void onAnimationStart(Animator animation) {
               Preconditions.checkParameterIsNotNull(animation, StringCodec.decode(new byte[0], 26));
               FloatAnimator.this.getState().setValue(new AnimationEvent.Start(animation));
            }
         });
      }

   }

   @Override
   public void cancel() {
      ValueAnimator current = this.animator;
      if (current != null) {
         current.cancel();
      }

      this.animator = null;
   }

   @Override
   public void pause() {
      ValueAnimator current = this.animator;
      if (current != null) {
         current.pause();
      }

   }

   @Override
   public void resume() {
      ValueAnimator current = this.animator;
      if (current != null) {
         current.resume();
      }

   }

   @Override
   public void start(View view, long duration, float... values) {
      Preconditions.checkNotNullParameter(view, StringDecoder.decode(new byte[0], 161));
      Preconditions.checkNotNullParameter(values, StringCodec.decode(new byte[0], 59));
      // Cancelling first stops the previous animator, which posts its End, and clears the field
      // before the replacement is stored.
      this.cancel();
      this.animator = ValueAnimator.ofFloat(Arrays.copyOf(values, values.length));
      ValueAnimator current = this.animator;
      if (current != null) {
         current.setDuration(duration);
      }

      this.attachListeners();
      current = this.animator;
      if (current != null) {
         current.start();
      }

   }

   /**
    * Follows the same sequence as start but takes no view, and adds an interpolator and a start
    * delay in milliseconds. It is not part of the base contract, so only callers holding a
    * FloatAnimator can reach it.
    */
   public void startDelayed(long startDelay, long duration, TimeInterpolator interpolator, float... values) {
      Preconditions.checkNotNullParameter(interpolator, StringCodec.decode(new byte[0], 109));
      Preconditions.checkNotNullParameter(values, StringDecoder.decode(new byte[0], 29));
      this.cancel();
      this.animator = ValueAnimator.ofFloat(Arrays.copyOf(values, values.length));
      ValueAnimator current = this.animator;
      if (current != null) {
         current.setDuration(duration);
      }

      current = this.animator;
      if (current != null) {
         current.setInterpolator(interpolator);
      }

      current = this.animator;
      if (current != null) {
         current.setStartDelay(startDelay);
      }

      this.attachListeners();
      current = this.animator;
      if (current != null) {
         current.start();
      }

   }
}
