/*
 * Runs TaskQueue.drain as a suspendable lambda whose label field records how far it has got. The
 * first pass sets the label to 1 before calling drain. If drain suspends, the resumed call then
 * skips straight to the failure check and returns Unit. invoke always builds a fresh instance
 * through create rather than reusing this one.
 */
package app.async.callbacks;

import app.delay.cache.TaskQueue;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import shared.support.core.helpers.DimensionConverter;

import support.text.StringDecoder;

public final class FetchRequestSuspend extends SuspendLambda
implements Function2<Object, Object, Object> {

  /**
   * 0 means not started and 1 means drain has been called. Any other value is rejected with
   * IllegalStateException.
   */
  public int label;

  public final TaskQueue queue;

  public FetchRequestSuspend(TaskQueue taskQueue, Continuation continuation) {
    super(2, continuation);
    this.queue = taskQueue;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    TaskQueue decelerationQueue;
    CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    int i;
    i = this.label;

    if (i != 0) {
      if (i == 1) {
        DimensionConverter.throwOnFailure(obj);
      } else {
        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 154));
      }
    } else {
      DimensionConverter.throwOnFailure(obj);
      decelerationQueue = this.queue;
      this.label = 1;
      // The label must already be 1 here, or a resumption would call drain a second time.
      if (decelerationQueue.drain(this) == coroutine_suspended) {
        return coroutine_suspended;
      }
    }
    return Unit.INSTANCE;
  }

  @Override
  public final Object invoke(Object obj, Object continuation) {
    return ((FetchRequestSuspend) (Object) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
    // Copies only the queue, so the new instance starts at label 0 and is bound to the given
    // continuation.
    Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 195));
    return (Continuation<Unit>) (Continuation) new FetchRequestSuspend(this.queue, continuation);
  }
}
