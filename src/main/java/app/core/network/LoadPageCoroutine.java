/*
 * Suspendable lambda that runs a one-argument suspend block and completes with Unit, printing any
 * failure from the block instead of rethrowing it. invoke builds a fresh copy bound to the given
 * continuation and starts it. label drives the state machine: 0 before the block runs, and 1 when
 * resuming after the block suspended.
 */
package app.core.network;

import app.core.text.codec.base64.Base64Decoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Coroutine chạy block được truyền vào, lỗi phát sinh chỉ được in stack trace
 */
public final class LoadPageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final Function1 block;

    @Override
    public Object invoke(Object o, Object o1) {
        Continuation continuation = (Continuation) o1;
        return new LoadPageCoroutine(block, continuation).invokeSuspend(Unit.INSTANCE);
    }

    public LoadPageCoroutine(Function1 block, Continuation continuation) {
        // Arity 2 matches Function2; the first argument of invoke is ignored.
        super(2, continuation);
        this.block = block;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label == 0) {
            // This check sits outside the try, so a failed start result is thrown rather than
            // printed.
            kotlin.ResultKt.throwOnFailure(result);
            try {
                Function1 block = this.block;
                // Set before the call so that a resume after suspension takes the label 1 branch.
                this.label = 1;
                // If the block suspends, COROUTINE_SUSPENDED is passed up and invokeSuspend is
                // called again later with the block's outcome.
                if (block.invoke(this) == suspended) {
                    return suspended;
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        } else if (label == 1) {
            // Tiếp tục sau khi block bị tạm dừng
            try {
                // A failed outcome from the suspended block is rethrown here and then only
                // printed.
                kotlin.ResultKt.throwOnFailure(result);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        } else {
            // Any label other than 0 or 1 is an invalid state.
            throw new IllegalStateException(Base64Decoder.decodeBase64(new byte[]{}, 19));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object o, Continuation<?> continuation) {
        // Each new continuation gets its own instance sharing the same block, with label starting
        // at 0.
        return (Continuation<Unit>) (Continuation) new LoadPageCoroutine(block, continuation);
    }
}
