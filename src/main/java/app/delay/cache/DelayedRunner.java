/*
 * Schedules a Runnable to run once a delay has passed, using coroutines in a supplied scope.
 * runAfter launches a DelayTask on the IO dispatcher and returns at once with the Poller that the
 * task watches. Poller.poll checks the shared cancelled flag every 50 ms, and DelayTask runs the
 * Runnable only when its timeout beats the poll. Setting cancelled on the returned Poller
 * therefore lets the poll end before the timeout.
 */
package app.delay.cache;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.internal.Intrinsics;

import shared.support.core.helpers.DimensionConverter;

import app.common.text.codec.ArrayHelper;

public final class DelayedRunner {
    
    /**
     * Supplies both the scope for launching and, through its context, the place where DelayTask
     * runs the Runnable.
     */
    public final CoroutineScope scope;
    
    public DelayedRunner(CoroutineScope scope) {
        Intrinsics.checkNotNullParameter(scope,
                ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 153));
        this.scope = scope;
    }
    
    public final Poller runAfter(long delayMillis, Runnable runnable) {
        Intrinsics.checkNotNullParameter(runnable,
                ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 138));
        Poller poller = new Poller();
        // launch does not block: the delay is measured inside the coroutine, so the caller gets
        // the Poller back immediately.
        DimensionConverter.launch$default(scope, Dispatchers.getIO(), null, new DelayTask(this, delayMillis, poller, runnable, null), 2, null);
        return poller;
    }
    
    public static final class Poller {
        /**
         * Starts false. poll reads it before each 50 ms wait, so a set flag is seen within about
         * 50 ms.
         */
        public final AtomicBoolean cancelled = new AtomicBoolean();
        
        public Poller() {
        }
        
        // Waits up to 1000 steps of 50 ms, stopping early once cancelled.
        public final Object poll(Continuation<? super Boolean> continuation) {
            // Saved frame for one suspended poll call. index, limit and owner hold the loop state
            // across each delay, and result holds the value delivered on resume.
            class PollContinuation extends ContinuationImpl {
                public int index;
                public int limit;
                public Object owner;
                public int label;
                public Object result;
                
                public PollContinuation(Continuation continuation) {
                    super(continuation);
                }
                
                @Override
                public final Object invokeSuspend(Object obj) {
                    this.result = obj;
                    // The sign bit marks this frame as being resumed, so the re-entered poll
                    // reuses it instead of wrapping it in a new frame.
                    this.label |= Integer.MIN_VALUE;
                    return Poller.this.poll(this);
                }
            }
            
            PollContinuation frame;
            if (continuation instanceof PollContinuation) {
                PollContinuation existing = (PollContinuation) continuation;
                // Only a flagged frame is reused; clearing the flag leaves the real label, 1, for
                // the resume branch.
                if ((existing.label & Integer.MIN_VALUE) != 0) {
                    existing.label -= Integer.MIN_VALUE;
                    frame = existing;
                } else {
                    frame = new PollContinuation(continuation);
                }
            } else {
                frame = new PollContinuation(continuation);
            }
            Object result = frame.result;
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            Poller poller;
            int index;
            int i = frame.label;
            if (i != 0) {
                if (i != 1) {
                    throw new IllegalStateException(ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 8));
                }
                int limit = frame.limit;
                index = frame.index;
                poller = (Poller) frame.owner;
                DimensionConverter.throwOnFailure(result);
                // Resuming means the delay for the saved index has finished, so the loop moves on.
                // For example, a frame resumed at index 3 makes its next cancellation check at
                // index 4.
                index++;
                i = limit;
            } else {
                DimensionConverter.throwOnFailure(result);
                poller = this;
                index = 0;
                // Fresh call: 1000 iterations of 50 ms bound the poll at about 50 seconds, so with
                // a longer delay poll finishes before withTimeoutOrNull can time out.
                i = 1000;
            }
            for (; index < i; index++) {
                if (poller.cancelled.get()) {
                    return Boolean.TRUE;
                }
                // Loop state is stored before delay so it survives if delay suspends.
                frame.owner = poller;
                frame.index = index;
                frame.limit = i;
                frame.label = 1;
                if (DimensionConverter.delay(50L, frame) == suspended) {
                    return suspended;
                }
            }
            // Reached after all iterations pass without cancellation; the result is TRUE on both
            // exits.
            return Boolean.TRUE;
        }
    }
}
