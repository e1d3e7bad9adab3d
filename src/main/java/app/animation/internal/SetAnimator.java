/*
 * Runs two ObjectAnimators on the same view together inside an AnimatorSet and reports the set's
 * lifecycle as AnimationEvents. start builds the set, attaches the listener created in the
 * constructor, applies the duration and a decelerating interpolator, and plays both animators at
 * once. The listener turns start, end, cancel and repeat callbacks into the matching events, but
 * posts null whenever animatorSet has already been cleared. cancel, pause and resume act on the
 * current set and do nothing while it is null.
 */
package app.animation.internal;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import java.util.Arrays;

import runtime.UnitResult;
import runtime.jvm.internal.Preconditions;
import kotlin.jvm.functions.Function1;

import support.text.StringDecoder;
import androidx.lifecycle.LifecycleOwner;
import common.lifecycle.ObservableValue;

import app.util.text.codec.impl.StringCodec;

public final class SetAnimator extends LifecycleAnimator {
   public AnimatorSet animatorSet;
   /**
    * Created once in the constructor and reused for every set that start builds; cancel clears it
    * along with the set.
    */
   public Animator.AnimatorListener listener;

   public SetAnimator(LifecycleOwner owner, Function1<? super ObservableValue<AnimationEvent>, kotlin.Unit> stateConsumer) {
      super(owner, stateConsumer);
      Preconditions.checkNotNullParameter(owner, StringCodec.decode(new byte[0], 154));
      Preconditions.checkNotNullParameter(stateConsumer, StringDecoder.decode(new byte[0], 135));
      this.listener = new Animator.AnimatorListener() {
         @Override
         public void onAnimationCancel(Animator animation) {
            ObservableValue<AnimationEvent> state = SetAnimator.this.getState();
            AnimationEvent event = null;
            if (SetAnimator.this.animatorSet != null) {
               event = new AnimationEvent.Cancel();
            }

            state.setValue(event);
         }

         @Override
         public void onAnimationEnd(Animator animation) {
            ObservableValue<AnimationEvent> state = SetAnimator.this.getState();
            AnimationEvent event;
            if (SetAnimator.this.animatorSet != null) {
               event = new AnimationEvent.End(animation);
            } else {
               event = null;
            }

            state.setValue(event);
         }

         @Override
         public void onAnimationRepeat(Animator animation) {
            ObservableValue<AnimationEvent> state = SetAnimator.this.getState();
            AnimationEvent event;
            if (SetAnimator.this.animatorSet != null) {
               event = new AnimationEvent.Repeat();
            } else {
               event = null;
            }

            state.setValue(event);
         }

         @Override
         public void onAnimationStart(Animator animation) {
            ObservableValue<AnimationEvent> state = SetAnimator.this.getState();
            AnimationEvent event;
            if (SetAnimator.this.animatorSet != null) {
               event = new AnimationEvent.Start(animation);
            } else {
               event = null;
            }

            state.setValue(event);
         }
      };
   }

   @Override
   public void cancel() {
      // The set is cancelled before the fields are cleared, so its cancel and end callbacks still
      // find animatorSet non-null and post Cancel and End rather than null.
      AnimatorSet current = this.animatorSet;
      if (current != null) {
         current.cancel();
      }

      this.listener = null;
      this.animatorSet = null;
   }

   @Override
   public void pause() {
      AnimatorSet current = this.animatorSet;
      if (current != null) {
         current.pause();
      }

   }

   @Override
   public void resume() {
      AnimatorSet current = this.animatorSet;
      if (current != null) {
         current.resume();
      }

   }

   @Override
   public void start(View view, long duration, float... values) {
      Preconditions.checkNotNullParameter(view, StringCodec.decode(new byte[0], 194));
      Preconditions.checkNotNullParameter(values, StringDecoder.decode(new byte[0], 102));
      this.animatorSet = new AnimatorSet();
      // Both animators get their own copy of the same values, so for (0f, 1f) each property runs
      // from 0 to 1.
      ObjectAnimator firstAnimator = ObjectAnimator.ofFloat(view,
            StringCodec.decode(new byte[0], 65), Arrays.copyOf(values, values.length));
      ObjectAnimator secondAnimator = ObjectAnimator.ofFloat(view,
            StringCodec.decode(new byte[0], 64), Arrays.copyOf(values, values.length));
      AnimatorSet current = this.animatorSet;
      if (current != null) {
         current.addListener(this.listener);
      }

      current = this.animatorSet;
      if (current != null) {
         // setDuration on an AnimatorSet applies the duration to each child, so both properties
         // take duration milliseconds per cycle.
         current.setDuration(duration);
      }

      // Both property animations repeat forever, restarting from the beginning.
      if (firstAnimator != null) {
         firstAnimator.setRepeatCount(-1);
      }

      if (firstAnimator != null) {
         firstAnimator.setRepeatMode(1);
      }

      if (secondAnimator != null) {
         secondAnimator.setRepeatCount(-1);
      }

      if (secondAnimator != null) {
         secondAnimator.setRepeatMode(1);
      }

      current = this.animatorSet;
      if (current != null) {
         // The set's interpolator is likewise passed to both children, replacing their default.
         current.setInterpolator(new DecelerateInterpolator());
      }

      current = this.animatorSet;
      if (current != null) {
         // with() schedules the second animator to start at the same moment as the first.
         AnimatorSet.Builder builder = current.play(firstAnimator);
         if (builder != null) {
            builder.with(secondAnimator);
         }
      }

      current = this.animatorSet;
      if (current != null) {
         // Because both children repeat without limit, the set never finishes on its own; within
         // this class, End arrives only when cancel stops it.
         current.start();
      }
   }
}
