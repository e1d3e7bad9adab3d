/*
 * Runs one subscriber method as a coroutine body. It holds the method array and index picked by
 * EventBus.dispatch, plus the subscriber and the event. When resumed, it invokes that method
 * reflectively. create copies these four values into a new instance bound to the given
 * continuation, and invoke builds such a copy and runs it at once. Any throwable from the call,
 * checked reflection exceptions included, leaves unchanged through sneakyThrow.
 */
package app.events;

import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import support.text.StringDecoder;

import shared.support.core.helpers.DimensionConverter;

public final class MethodInvokeContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object val$event;
    public final int val$i;
    public final Method[] val$methods;
    public final Object val$subscriber;

    public MethodInvokeContinuation(Method[] methodArr, int i, Object obj, Object obj2, Continuation continuation) {
        super(2, continuation);
        this.val$methods = methodArr;
        this.val$i = i;
        this.val$subscriber = obj;
        this.val$event = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Works on a fresh copy bound to the passed continuation, so this instance's fields are
        // never tied to one run; the result is always Unit.
        MethodInvokeContinuation methodInvokeContinuation = (MethodInvokeContinuation) (Object) create(obj, (Continuation) obj2);
        Unit unitResult = Unit.INSTANCE;
        methodInvokeContinuation.invokeSuspend(unitResult);
        return unitResult;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 184));
        return (Continuation<Unit>) (Continuation) new MethodInvokeContinuation(this.val$methods, this.val$i,
                this.val$subscriber, this.val$event, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            DimensionConverter.throwOnFailure(obj);
            // Passes exactly one argument, the event, so a Subscribe method with more parameters
            // fails here rather than in dispatch.
            this.val$methods[this.val$i].invoke(this.val$subscriber, this.val$event);
            return Unit.INSTANCE;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
