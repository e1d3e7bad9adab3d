/*
 * Suspend body run by the coroutine that VideoPagerActivity.onDestroy launches. At label 0 it gets
 * the DiskCache singleton, sets label to 1 and returns COROUTINE_SUSPENDED if initialize suspends.
 * When resumed at label 1 it rethrows any failure carried in the result and then returns Unit. Any
 * other label throws IllegalStateException. invoke makes a fresh instance through create and
 * starts it with Unit.
 */
package app.video.pager;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.cache.disk.DiskCache;
import app.core.text.codec.base64.Base64Decoder;

// Coroutine launched from VideoPagerActivity.onDestroy
public final class PlayerSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public int label;

   public PlayerSuspendLambda(Continuation $completion) {
      super(2, $completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = this.label;
      if(state != 0) {
         if(state != 1) {
            throw new IllegalStateException(Base64Decoder.decodeBase64(new byte[0], 24));
         }
         kotlin.ResultKt.throwOnFailure($result);
      } else {
         kotlin.ResultKt.throwOnFailure($result);
         DiskCache cache = DiskCache.Companion.getInstance();
         // Set before the call so that a resumption after suspending enters the label-1 branch and
         // does not run initialize again.
         this.label = 1;
         if(cache.initialize(this) == suspended) {
            return suspended;
         }
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // Each call runs on a new instance, so label always starts at 0.
      return ((PlayerSuspendLambda) (Object) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
      return (Continuation<Unit>) (Continuation) new PlayerSuspendLambda($completion);
   }
}
