/*
 * Start action that asLiveData attaches with onStart; it sets the view model's channel to
 * RuntimeState.ACTIVE before the upstream flow is collected.
 */
package app.ui.binding;

import app.core.text.codec.base64.Base64Decoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * 流开始时向 channel 发出 ACTIVE 状态
 */
public final class ResultEmitter extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object value, Object obj) {
        // create makes a fresh copy, but the copy shares the same view model, so the state set
        // here is the same one invokeSuspend would set.
        ResultEmitter resultEmitter = (ResultEmitter) (Object) create(value, (Continuation) obj);
        Unit unit = Unit.INSTANCE;
        kotlin.ResultKt.throwOnFailure(unit);
        resultEmitter.viewModel.channel.setValue(RuntimeState.ACTIVE);
        return unit;
    }

    public final ScopedViewModel viewModel;

    public ResultEmitter(ScopedViewModel scopedViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = scopedViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, Base64Decoder.decodeBase64(new byte[]{}, 15));
        // Each copy keeps the view model and takes the new completion; the value argument is not
        // stored.
        return (Continuation<Unit>) (Continuation) new ResultEmitter(this.viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        this.viewModel.channel.setValue(RuntimeState.ACTIVE);
        return Unit.INSTANCE;
    }
}
