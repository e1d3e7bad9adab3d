package app.battery.chargescreen;

import app.async.callbacks.FetchRequestSuspend;
import app.delay.cache.TaskQueue;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The coroutine that runs the charge screen's reload queue: {@link FetchRequestSuspend} (it drains the queue),
 * under the name the reload uses.
 */
public final class ChargeScreenFragment$viewModel$1 extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final TaskQueue queue;

    public ChargeScreenFragment$viewModel$1(TaskQueue queue, Continuation continuation) {
        super(2);
        this.queue = queue;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new FetchRequestSuspend(queue, null).invoke(scope, continuation);
    }
}
