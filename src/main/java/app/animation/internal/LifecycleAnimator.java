/*
 * Base for animators whose lifetime follows a LifecycleOwner: subclasses supply start, pause,
 * resume and cancel, and this class calls them from lifecycle callbacks. The constructor creates a
 * lazy state holder and registers a lifecycle observer, then hands the state to the caller's
 * consumer. Subclasses publish AnimationEvents by setting that state, so the consumer sees each
 * event a subclass posts.
 */
package app.animation.internal;

import android.view.View;

import kotlin.Lazy;
import runtime.UnitResult;
import base.runtime.internal.ArityLambda;
import runtime.jvm.internal.Preconditions;
import runtime.support.functions.Factory;
import kotlin.jvm.functions.Function1;

import support.text.StringDecoder;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import common.lifecycle.ObservableValue;

import app.util.text.codec.impl.StringCodec;
import app.lifecycle.wrapper.DefaultLifecycleObserverWrapper;
import app.lifecycle.wrapper.LifecycleCallbacks;

import support.lazy.LazyFactory;

public abstract class LifecycleAnimator {
   /**
    * A Lazy whose value is built by StateFactory on the first getValue, giving one ObservableValue
    * per animator that getState returns from then on.
    */
   public final Lazy stateHolder;
   public LifecycleOwner owner;

   public LifecycleAnimator(final LifecycleOwner owner, Function1<? super ObservableValue<AnimationEvent>, kotlin.Unit> stateConsumer) {
      Preconditions.checkNotNullParameter(owner, StringCodec.decode(new byte[0], 133));
      Preconditions.checkNotNullParameter(stateConsumer, StringDecoder.decode(new byte[0], 44));
      this.stateHolder = LazyFactory.create(StateFactory.INSTANCE);
      this.owner = owner;
      final Lifecycle lifecycle = owner.getLifecycle();
      // Ties the animation to the owner's lifecycle: pause, resume and cancel with it.
      LifecycleCallbacks callbacks = new LifecycleCallbacks() {
         @Override
         public void onPause(LifecycleOwner source) {
            Preconditions.checkNotNullParameter(source, StringCodec.decode(new byte[0], 249));
            LifecycleAnimator.this.pause();
         }

         @Override
         public void onDestroy(LifecycleOwner source) {
            Preconditions.checkNotNullParameter(source, StringDecoder.decode(new byte[0], 208));
            // Destroy cancels rather than pauses, so the subclass drops its animation and a new
            // start call is needed to run again.
            LifecycleAnimator.this.cancel();
            Lifecycle current = lifecycle;
            if (current != null) {
               Preconditions.checkNotNullParameter(current, "$this$removeObscureObserver");
               Preconditions.checkNotNullParameter(this, "observer");
               current.removeObserver(new DefaultLifecycleObserverWrapper(this));
            }
         }

         @Override
         public void onCreate(LifecycleOwner source) {
            Preconditions.checkNotNullParameter(source, StringDecoder.decode(new byte[0], 50));
            // Create, start and stop need no action; only pause, resume and destroy reach the
            // subclass.
            Preconditions.checkNotNullParameter(source, "owner");
         }

         @Override
         public void onResume(LifecycleOwner source) {
            Preconditions.checkNotNullParameter(source, StringCodec.decode(new byte[0], 201));
            LifecycleAnimator.this.resume();
         }

         @Override
         public void onStart(LifecycleOwner source) {
            Preconditions.checkNotNullParameter(source, StringDecoder.decode(new byte[0], 159));
            Preconditions.checkNotNullParameter(source, "owner");
         }

         @Override
         public void onStop(LifecycleOwner source) {
            Preconditions.checkNotNullParameter(source, StringCodec.decode(new byte[0], 85));
            Preconditions.checkNotNullParameter(source, "owner");
         }
      };
      if (lifecycle != null) {
         Preconditions.checkNotNullParameter(lifecycle, "$this$addObserver");
         Preconditions.checkNotNullParameter(callbacks, "observer");
         lifecycle.addObserver(new DefaultLifecycleObserverWrapper(callbacks));
      }

      // Runs inside the superclass constructor, so the consumer receives the state before any
      // subclass field initializers or constructor body have run. For SetAnimator this means its
      // listener is still null at this point.
      stateConsumer.invoke(this.getState());
   }

   public abstract void cancel();

   public final ObservableValue<AnimationEvent> getState() {
      return (ObservableValue)this.stateHolder.getValue();
   }

   /** The state that the animator's events are dispatched to (the same as {@link #getState()}). */
   public final ObservableValue<AnimationEvent> getEventDispatcher() {
      return getState();
   }

   public abstract void pause();

   public abstract void resume();

   /**
    * Contract for subclasses: duration is in milliseconds as handed to the Android animator, and
    * values are the float keyframes to animate through.
    */
   public abstract void start(View view, long duration, float... values);

   // Creates the state holder on first access.
   public static final class StateFactory extends ArityLambda implements Factory {
      public static final StateFactory INSTANCE = new StateFactory();

      public StateFactory() {
         super(0);
      }

      @Override
      public Object invoke() {
         return new ObservableValue<>();
      }
   }
}
