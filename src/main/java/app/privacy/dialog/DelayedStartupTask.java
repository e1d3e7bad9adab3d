/*
 * Coroutine body launched for a GuideFragment. It starts the binding's indicator, suspends for 500
 * ms, then sets the fragment step to -1, writes the current time to two stores, releases the
 * DelegatingLauncher and advances the fragment. The label field carries the resume point across
 * the suspension, so invokeSuspend runs twice when the delay suspends and once when it completes
 * at once.
 */
package app.privacy.dialog;

import app.cache.dao.PreferenceStore;
import app.databinding3.layout.GuideBinding;
import app.store.prefs.SettingsStore;
import app.launch.DelegatingLauncher;
import app.core.text.codec.base64.Base64Decoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import runtime.common.shared.coroutines.CoroutineHelpers;

public final class DelayedStartupTask extends SuspendLambda implements Function2<Object, Object, Object> {
   public int label;
   public final GuideFragment this$0;

   public DelayedStartupTask(GuideFragment fragment, Continuation completion) {
      super(2, completion);
      this.this$0 = fragment;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      // Each create call yields a fresh instance with label 0, so a restarted coroutine begins
      // again at the indicator step.
      return (Continuation<Unit>)(Continuation)(new DelayedStartupTask(this.this$0, completion));
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((DelayedStartupTask)(Object)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // State 0 starts the indicator and waits 500 ms; state 1 resumes after the wait.
      switch( this.label) {
      case 0:
         CoroutineHelpers.throwOnFailure(result);
         GuideBinding binding = this.this$0.binding;
         // The fragment's binding must be assigned before this runs; otherwise the
         // uninitialized-property exception is thrown.
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decodeBase64(new byte[]{}, 228));
            throw null;
         }

         binding.indicator.start();
         // The label is set to 1 before delaying so that, if the delay suspends, the resumed call
         // goes straight to the completion steps.
         this.label = 1;
         if (CoroutineHelpers.delay(500L, this) == suspended) {
            return suspended;
         }
         break;
      case 1:
         CoroutineHelpers.throwOnFailure(result);
         break;
      default:
         throw new IllegalStateException(Base64Decoder.decodeBase64(new byte[]{}, 136));
      }

      GuideFragment fragment = this.this$0;
      GuideFragment.Companion companion = GuideFragment.Companion;
      fragment.setStep(-1);
      // One timestamp is written to both stores, so they hold the same millisecond value.
      long now = System.currentTimeMillis();
      SettingsStore.getInstance().putLongSecond(now);
      PreferenceStore.INSTANCE.putLong(Base64Decoder.decodeBase64(new byte[]{}, 22), now);
      DelegatingLauncher.instance.release();
      this.this$0.advance();
      return Unit.INSTANCE;
   }
}
