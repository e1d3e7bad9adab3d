package app.lib.util.common.core.task.dsl;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.delay.cache.TaskQueue;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

/**
 * Adds steps to a {@link TaskQueue}. A step is a function of the continuation it resumes with its
 * result: true lets the queue go on, false stops it. A step whose owner is already destroyed reports false.
 */
public final class TaskScheduler {
    private TaskScheduler() {
    }

    public static void addTask(LifecycleOwner owner, TaskQueue queue, Function1 step) {
        queue.enqueue(new StepTask(owner, step));
    }

    public static final class StepTask extends TaskQueue.Task {
        public final LifecycleOwner owner;
        public final Function1 step;

        public StepTask(LifecycleOwner owner, Function1 step) {
            this.owner = owner;
            this.step = step;
        }

        @Override
        public Object run(Continuation<? super Boolean> continuation) {
            if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                return Boolean.FALSE;
            }
            SafeContinuation<Boolean> safe = new SafeContinuation<>(IntrinsicsKt.intercepted((Continuation<Boolean>) continuation));
            step.invoke(new TaskQueue.ResultGuard(safe));
            return safe.getOrThrow();
        }
    }
}
