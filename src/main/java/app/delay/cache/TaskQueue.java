/*
 * Queues suspendable tasks and runs them in order as a hand-written coroutine state machine.
 * Callers add tasks with enqueue, then call drain, which pops tasks from the head and awaits each
 * one's Boolean result. When a task suspends, drain saves its place in a DrainContinuation and
 * later resumes at label 1. The shared running flag lets only one drain loop start, and the
 * outcome picks whether onComplete or onError fires. ResultGuard wraps a continuation so a task
 * that reports twice resumes the queue once.
 */
package app.delay.cache;

import java.util.LinkedList;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.core.text.codec.base64.Base64Decoder;
import app.http.cache.log.Log2;
import support.text.StringDecoder;

public final class TaskQueue {
    public static final Companion Companion = new Companion(null);
    /**
     * Both callbacks may be null, in which case drain simply returns without calling anything.
     */
    public Runnable onComplete;
    public Runnable onError;
    /**
     * Used first in, first out: enqueue adds at the tail with offer and drain removes from the
     * head with pop.
     */
    public final LinkedList<Task> tasks = new LinkedList<>();
    /**
     * Flipped from false to true with compareAndSet by drain, so concurrent callers cannot both
     * enter the loop.
     */
    public final AtomicBoolean running = new AtomicBoolean(false);

    public TaskQueue(DefaultConstructorMarker marker) {}

    public TaskQueue() {}

    public final void enqueue(Task task) {
        Intrinsics.checkNotNullParameter(task, Base64Decoder.decode(new byte[]{}, 134));
        tasks.offer(task);
    }

    // Runs the queued tasks one after another until the queue is empty (onComplete)
    // or a task reports false or null (onError). Only the first call does any work.
    public final Object drain(Continuation<? super Unit> continuation) {
        // Holds the loop state across a suspension: index is the last success flag, queue the
        // TaskQueue, result the value the task resumed with, and label the resume point.
        final class DrainContinuation extends ContinuationImpl {
            public int index;
            public Object queue;
            public Object result;
            public int label;

            public DrainContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                result = obj;
                // The high bit marks this object as a resume, so the re-entry into drain reuses it
                // instead of wrapping it again; drain clears the bit before reading label.
                label |= Integer.MIN_VALUE;
                return TaskQueue.this.drain(this);
            }
        }

        DrainContinuation drainContinuation;
        // A DrainContinuation without the high bit belongs to an outer call, so it is wrapped
        // rather than reused.
        if (continuation instanceof DrainContinuation) {
            drainContinuation = (DrainContinuation) continuation;
            if ((drainContinuation.label & Integer.MIN_VALUE) != 0) {
                drainContinuation.label -= Integer.MIN_VALUE;
            } else {
                drainContinuation = new DrainContinuation(continuation);
            }
        } else {
            drainContinuation = new DrainContinuation(continuation);
        }

        Object result = drainContinuation.result;
        CoroutineSingletons suspendResult = CoroutineSingletons.COROUTINE_SUSPENDED;
        int jobCount = 0;
        int index;
        TaskQueue taskQueue;
        
        switch (drainContinuation.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                if (!running.compareAndSet(false, true)) {
                    return Unit.INSTANCE;
                }
                
                index = 1;
                taskQueue = this;
                while (index != 0) {
                    Task task;
                    try {
                        // LinkedList.pop throws NoSuchElementException on an empty list, which is
                        // how the loop detects a finished queue; the last success flag is copied
                        // into jobCount so onComplete runs.
                        task = taskQueue.tasks.pop();
                    } catch (Exception e) {
                        jobCount = index;
                        index = 0;
                        break;
                    }
                    
                    if (task != null) {
                        drainContinuation.queue = taskQueue;
                        drainContinuation.index = index;
                        drainContinuation.label = 1;
                        // The loop state and label 1 are stored before the call so that a task
                        // which suspends resumes drain in case 1.
                        result = task.run(drainContinuation);
                        if (result == suspendResult) {
                            return suspendResult;
                        }
                        Boolean success = (Boolean) result;
                        if (success != null) {
                            // True keeps draining, while false ends the loop with jobCount still
                            // 0, leading to onError. For example, tasks returning true then false
                            // leave a third task in the list and run onError.
                            index = success.booleanValue() ? 1 : 0;
                            continue;
                        }
                    }
                    // A null task or a null result also stops the loop and counts as failure.
                    index = 0;
                }
                break;
            case 1:
                // The saved index is always 1 here, because it is only stored while index is
                // non-zero, so an empty queue after resuming runs onComplete.
                index = drainContinuation.index;
                taskQueue = (TaskQueue) drainContinuation.queue;
                kotlin.ResultKt.throwOnFailure(result);
                Boolean success = (Boolean) result;
                // A null resume value is treated like false.
                boolean hasMore = success != null ? success : false;
                
                while (hasMore) {
                    Task task;
                    try {
                        task = taskQueue.tasks.pop();
                    } catch (Exception e) {
                        jobCount = index;
                        index = 0;
                        break;
                    }
                    
                    if (task != null) {
                        drainContinuation.queue = taskQueue;
                        drainContinuation.index = index;
                        drainContinuation.label = 1;
                        result = task.run(drainContinuation);
                        if (result == suspendResult) {
                            return suspendResult;
                        }
                        success = (Boolean) result;
                        if (success != null) {
                            hasMore = success.booleanValue();
                            continue;
                        }
                    }
                    hasMore = false;
                }
                break;
            default:
                // This method only ever sets label to 0 or 1, so any other value is rejected.
                throw new IllegalStateException(Base64Decoder.decode(new byte[]{}, 205));
        }

        // jobCount is non-zero only when pop found the list empty, so onComplete means every
        // popped task returned true.
        if (jobCount != 0) {
            Runnable complete = taskQueue.onComplete;
            if (complete != null) {
                complete.run();
            }
        } else {
            Runnable error = taskQueue.onError;
            if (error != null) {
                error.run();
            }
        }
        return Unit.INSTANCE;
    }

    public abstract static class Task {
        /**
         * Returns a Boolean directly, or returns COROUTINE_SUSPENDED and later resumes the
         * continuation with one.
         */
        public abstract Object run(Continuation<? super Boolean> continuation);
    }

    // Passes on only the first result; later ones are logged and dropped.
    public static final class ResultGuard implements Continuation<Boolean> {
        public final Continuation<Boolean> delegate;
        public final AtomicBoolean resumed;

        public ResultGuard(Continuation<? super Boolean> continuation) {
            Intrinsics.checkNotNullParameter(continuation, Base64Decoder.decode(new byte[]{}, 154));
            this.delegate = (Continuation<Boolean>) continuation;
            this.resumed = new AtomicBoolean();
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object obj) {
            // compareAndSet lets exactly one resumeWith win even if two threads race, so the
            // delegate never sees a second result.
            if (resumed.compareAndSet(false, true)) {
                delegate.resumeWith(obj);
            } else {
                Log2.warn(StringDecoder.decode(new byte[]{}, 14));
            }
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}
    }
}
