/*
 * Loads data for a CounterScreen off the main thread and publishes it to the screen's items
 * LiveData. It runs as a two-state coroutine. In state 0 it keeps the target LiveData, then runs a
 * ScreenStateCollector over the screen's repository on the IO dispatcher, returning early if that
 * suspends. In state 1 it restores the target after resumption. Both paths end by setting the
 * collector's result on the target.
 */
package app.counter.ui;

import androidx.lifecycle.MutableLiveData;

import app.feature.main.counter.data.CounterRepository;
import app.chart.panel.ScreenStateCollector;
import app.common.text.codec.ArrayHelper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;


import kotlinx.coroutines.Dispatchers;

import ooOooO.OOO0OO.o0O0oOo0_2;
import kotlinx.coroutines.BuildersKt;

public final class DetailLoadBlock extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Selects the resume point: 0 on the first run, 1 after the IO call resumes; any other value is
    * rejected by the default branch.
    */
   public int label;
   public Object continuation;
   public final CounterScreen owner;

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      MutableLiveData target;
      switch (this.label) {
         case 0:
            kotlin.ResultKt.throwOnFailure(result);
            int zero = CounterScreen.ZERO_VALUE;
            this.owner.getState().getSecondary().getPrimary();
            target = this.owner.items;
            CounterRepository repository = this.owner.getState();
            // keep the target across the suspension point
            this.continuation = target;
            this.label = 1;
            // Passing this block as the continuation means a suspended call later re-enters
            // invokeSuspend with label 1 and the collector's result.
            result = BuildersKt.withContext(Dispatchers.getIO(), new ScreenStateCollector(repository, null), this);
            if (result == suspended) {
               return suspended;
            }
            break;
         case 1:
            target = (MutableLiveData) this.continuation;
            kotlin.ResultKt.throwOnFailure(result);
            break;
         default:
            throw new IllegalStateException(ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 7));
      }

      // Runs after withContext has returned, so the value is set on the caller's context rather
      // than on the IO dispatcher.
      target.setValue(result);
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      Intrinsics.checkNotNullParameter(completion, o0O0oOo0_2.oO000O00(new byte[]{}, 74));
      return (Continuation<Unit>) (Continuation) new DetailLoadBlock(this.owner, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // A fresh instance is built through create on every call, so each run starts at label 0 with
      // its own state.
      return ((DetailLoadBlock) (Object) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
   }

   public DetailLoadBlock(CounterScreen owner, Continuation completion) {
      super(2, completion);
      this.owner = owner;
   }
}
