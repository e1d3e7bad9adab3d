package app.activity.tracking;

import java.util.Objects;

import app.ipc.callback.CallbackRegistry;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import ooOooO.OOO0OO.o0O0oOo0_2;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * A coroutine body that, when run, hands every callback in BatteryChargeTracker's event bus to
 * that tracker's charge listener. The invoke method builds a fresh instance through create and
 * runs invokeSuspend with Unit, returning Unit; nothing suspends, so the whole pass finishes in
 * one call. Iteration holds the lock on the callbacks collection, and a failing listener call only
 * prints its stack trace so the remaining callbacks are still delivered.
 */
public final class CacheKeys extends SuspendLambda implements Function2<Object, Object, Object> {

   public CacheKeys(kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // The scope argument is not kept; only the continuation reaches the new instance.
      CacheKeys task = (CacheKeys)(Object) this.create(scope, (kotlin.coroutines.Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      task.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
      Intrinsics.checkNotNullParameter(continuation, app.util.text.codec.impl.StringCodec.decodeBase64(new byte[]{}, 167));
      return (kotlin.coroutines.Continuation<Unit>)(kotlin.coroutines.Continuation)(new CacheKeys(continuation));
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows at once if the result passed in carries a failure.
      kotlin.ResultKt.throwOnFailure(result);
      BatteryChargeTracker tracker = BatteryChargeTracker.INSTANCE;
      CallbackRegistry eventBus = BatteryChargeTracker.eventBus;
      Consumer listener = BatteryChargeTracker.onChargeListener;
      Objects.requireNonNull(eventBus);
      Intrinsics.checkNotNullParameter(listener, o0O0oOo0_2.oO000O00(new byte[]{}, 3));
      // The listener runs while this lock is held, so it must not wait on another thread that
      // needs the same collection.
      synchronized(eventBus.callbacks) {
         int size = eventBus.callbacks.size();

         for(int index = 0; index < size; ++index) {
            Object callback = eventBus.callbacks.valueAt(index);

            try {
               listener.accept(callback);
            } catch (Throwable e) {
               e.printStackTrace();
            }
         }
      }
      return Unit.INSTANCE;
   }
}
