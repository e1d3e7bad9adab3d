/*
 * Block that DelayTask passes to withContext to run the caller's Runnable on the scope's context.
 * It has no suspension point, so both invoke and invokeSuspend run the Runnable directly and
 * return Unit without tracking a label.
 */
package app.delay.cache;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import shared.support.core.helpers.DimensionConverter;

import support.text.StringDecoder;

public final class RunInvoker extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DelayTask this$1;
    
    public RunInvoker(DelayTask delayTask, Continuation completion) {
        super(2, completion);
        this.this$1 = delayTask;
    }
    
    @Override
    public final Object invoke(Object object, Object obj) {
        RunInvoker lambda = (RunInvoker) (Object) create(object, (Continuation) obj);
        Unit unitResult = Unit.INSTANCE;
        DimensionConverter.throwOnFailure(unitResult);
        // invoke calls the Runnable itself on the new instance rather than going through
        // invokeSuspend, so each invocation calls run once.
        lambda.this$1.$runnable.run();
        return unitResult;
    }
    
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> object) {
        Intrinsics.checkNotNullParameter(object,
                StringDecoder.decode(new byte[]{}, 254));
        return (Continuation<Unit>) (Continuation) new RunInvoker(this.this$1, object);
    }
    
    @Override
    public final Object invokeSuspend(Object obj) {
        DimensionConverter.throwOnFailure(obj);
        // An exception from run propagates out of withContext to DelayTask.
        this.this$1.$runnable.run();
        return Unit.INSTANCE;
    }
}
