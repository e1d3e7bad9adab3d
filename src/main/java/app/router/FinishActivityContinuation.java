/*
 * A coroutine body whose only effect is to finish the stored BaseActivity2. create builds a fresh
 * copy bound to the given continuation. invoke finishes the activity through such a copy directly
 * and returns Unit, without going through invokeSuspend.
 */
package app.router;

import app.base.BaseActivity2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FinishActivityContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final BaseActivity2 activity;

    @Override
    public final Object invoke(Object value, Object completion) {
        // The value argument is ignored; only the activity matters.
        FinishActivityContinuation create = (FinishActivityContinuation) (Object) create(value, (Continuation) completion);
        Unit unitResult = Unit.INSTANCE;
        create.activity.finish();
        return unitResult;
    }

    public FinishActivityContinuation(BaseActivity2 baseActivity2, Continuation completion) {
        // Arity 2 matches the Function2 this lambda implements.
        super(2, completion);
        this.activity = baseActivity2;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.activity.finish();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new FinishActivityContinuation(this.activity, continuation);
    }
}
