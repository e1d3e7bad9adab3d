/*
 * Sets SettingsRepository.loadingState to a captured boolean as a suspend lambda that completes
 * with Unit, run once through create and invokeSuspend without suspending.
 */
package app.settings.store;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Publishes the given flag to the repository's shared state.
public final class MmkvSetFlagTask extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Carried into each copy made by create.
    */
   public final boolean enabled;

   public MmkvSetFlagTask(boolean enabled, Continuation completion) {
      super(2, completion);
      this.enabled = enabled;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return (Continuation)(new MmkvSetFlagTask(this.enabled, completion));
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((MmkvSetFlagTask)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Writes the shared static state directly, so whichever task runs last decides its value.
      SettingsRepository.loadingState.setValue(Boxing.boxBoolean(this.enabled));
      return Unit.INSTANCE;
   }
}
