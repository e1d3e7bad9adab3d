/*
 * Coroutine body that writes a captured ChargeState into BatteryChargeTracker.chargeStateStore.
 * publishState launches it on the immediate main dispatcher, which the LiveData setValue call
 * needs. invoke builds a fresh copy through create with the given continuation and runs
 * invokeSuspend on it.
 */
package app.activity.tracking;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import ooOooO.OOO0OO.o0O0oOo0_2;

import support.runtime.common.ext.Extensions;

public final class ChargeSaveJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public final BatteryChargeTracker.ChargeState chargeState;

   public ChargeSaveJob(BatteryChargeTracker.ChargeState chargeState, Continuation continuation) {
      super(2, continuation);
      this.chargeState = chargeState;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      Intrinsics.checkNotNullParameter(completion, o0O0oOo0_2.oO000O00(new byte[0], 93));
      return (Continuation)(new ChargeSaveJob(this.chargeState, completion));
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Unit unit = Unit.INSTANCE;
      // Rethrows when the coroutine resumed with a failure, so a failed start never writes the
      // store.
      Extensions.throwOnFailure(result);
      BatteryChargeTracker.chargeStateStore.setValue(this.chargeState);
      return unit;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((ChargeSaveJob)(Object) this.create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }
}
