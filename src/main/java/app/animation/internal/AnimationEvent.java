/*
 * Models the events an animator reports as a closed set of subclasses, each choosing through the
 * mask which of the two public fields it keeps. Start and End carry the Animator that fired,
 * Update carries a formatted value string, and Cancel and Repeat carry neither. Callers tell them
 * apart through hasValue, isEnd and isStart, which return true only for Update, End and Start
 * respectively. Cancel and Repeat answer false to all three and differ only by class.
 */
package app.animation.internal;

import android.animation.Animator;

import runtime.jvm.internal.Preconditions;

import support.text.StringDecoder;

public abstract class AnimationEvent {
   public final Animator animator;
   public final String value;

   // Bit 1 of the mask drops the value, bit 2 drops the animator.
   public AnimationEvent(String value, Animator animator, int mask) {
      // The mask overrides the arguments: a set bit clears the field even when a non-null value
      // was passed, so mask 3 always yields two null fields.
      if ((mask & 1) != 0) {
         value = null;
      }

      if ((mask & 2) != 0) {
         animator = null;
      }

      this.value = value;
      this.animator = animator;
   }

   public abstract boolean hasValue();

   public abstract boolean isEnd();

   public abstract boolean isStart();

   public static final class Cancel extends AnimationEvent {
      public Cancel() {
         super(null, null, 3);
      }

      @Override
      public boolean hasValue() {
         return false;
      }

      @Override
      public boolean isEnd() {
         return false;
      }

      @Override
      public boolean isStart() {
         return false;
      }
   }

   public static final class End extends AnimationEvent {
      public End(Animator animator) {
         super(null, animator, 1);
      }

      @Override
      public boolean hasValue() {
         return false;
      }

      @Override
      public boolean isEnd() {
         return true;
      }

      @Override
      public boolean isStart() {
         return false;
      }
   }

   public static final class Repeat extends AnimationEvent {
      public Repeat() {
         super(null, null, 3);
      }

      @Override
      public boolean hasValue() {
         return false;
      }

      @Override
      public boolean isEnd() {
         return false;
      }

      @Override
      public boolean isStart() {
         return false;
      }
   }

   public static final class Start extends AnimationEvent {
      public Start(Animator animator) {
         super(null, animator, 1);
      }

      @Override
      public boolean hasValue() {
         return false;
      }

      @Override
      public boolean isEnd() {
         return false;
      }

      @Override
      public boolean isStart() {
         return true;
      }
   }

   public static final class Update extends AnimationEvent {
      public final boolean present;

      public Update(String value) {
         // Mask 2 keeps the string and drops the animator. The null check runs only after super
         // has stored the value, so a null argument is rejected after the superclass part is
         // already built.
         super(value, null, 2);
         Preconditions.checkNotNullParameter(value, StringDecoder.decode(new byte[0], 152));
         this.present = true;
      }

      @Override
      public boolean hasValue() {
         return this.present;
      }

      @Override
      public boolean isEnd() {
         return false;
      }

      @Override
      public boolean isStart() {
         return false;
      }
   }
}
