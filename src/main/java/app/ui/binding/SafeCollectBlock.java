/*
 * Coroutine body that launchSafely starts in the view-model scope. It reports ACTIVE, runs the
 * caller's block with the launch scope, and then reports FinishedState. If the block fails, it
 * reports ErrorState with the exception's message instead. Cancellation is not reported as a
 * state; it goes to the optional error handler. Every update uses postValue, so observers see only
 * the last value posted before the main thread runs, and a block that finishes quickly may never
 * show ACTIVE.
 */
package app.ui.binding;

import java.util.concurrent.CancellationException;

import app.core.text.codec.base64.Base64Decoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import ooOooO.OOO0OO.o0O0oOo0_2;

/**
 * 安全收集数据
 */
public final class SafeCollectBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the CoroutineScope receiver passed to create; it is read only on the first entry.
     */
    public Object result;
    /**
     * Resume point: 0 before the block is called and 1 after it suspended. Any other value throws,
     * outside the try.
     */
    public int label;

    @Override
    public final Object invoke(Object value, Object o) {
        SafeCollectBlock safeCollectBlock = (SafeCollectBlock) (Object) create(value, (Continuation) o);
        return safeCollectBlock.invokeSuspend(Unit.INSTANCE);
    }

    public final Function2 block;
    public final Function1 errorHandler;
    public final ScopedViewModel viewModel;

    public SafeCollectBlock(ScopedViewModel scopedViewModel, Function2 function2, Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.viewModel = scopedViewModel;
        this.block = function2;
        this.errorHandler = function1;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, o0O0oOo0_2.oO000O00(new byte[]{}, 9));
        SafeCollectBlock safeCollectBlock = new SafeCollectBlock(this.viewModel, this.block, this.errorHandler, completion);
        safeCollectBlock.result = value;
        return (Continuation<Unit>) (Continuation) safeCollectBlock;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        CoroutineScope scope = null;
        if (i == 0) {
            kotlin.ResultKt.throwOnFailure(obj);
            scope = (CoroutineScope) this.result;
        } else if (i != 1) {
            throw new IllegalStateException(Base64Decoder.decodeBase64(new byte[]{}, 151));
        }
        try {
            if (i == 0) {
                this.viewModel.channel.postValue(RuntimeState.ACTIVE);
                Function2 function2 = this.block;
                this.label = 1;
                // If the block suspends, label is already 1, so the resumed call skips to the
                // block's result and then posts the finished state.
                if (function2.invoke(scope, this) == suspended) {
                    return suspended;
                }
            } else {
                // Rethrows a failure that the block resumed with, inside the try, so it is
                // reported the same way as a synchronous failure.
                kotlin.ResultKt.throwOnFailure(obj);
            }
            this.viewModel.channel.postValue(FinishedState.INSTANCE);
        } catch (Exception e) {
            // Kotlin's coroutine cancellation exception is this same type. A cancelled block, for
            // example one stopped when the scope is cleared, reaches the handler, or is dropped if
            // no handler was given.
            if (e instanceof CancellationException) {
                Function1 handler = this.errorHandler;
                if (handler != null) {
                    handler.invoke(e);
                }
            } else {
                this.viewModel.channel.postValue(new ErrorState(e.getMessage()));
            }
        }
        return Unit.INSTANCE;
    }
}
