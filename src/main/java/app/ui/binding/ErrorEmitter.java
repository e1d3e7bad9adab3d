/*
 * Completion action that asLiveData attaches with onCompletion; it sets the view model's channel
 * to FinishedState.
 */
package app.ui.binding;

import app.core.text.codec.base64.Base64Decoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;

import ooOooO.OOO0OO.o0O0oOo0_2;

/**
 * 流结束时向 channel 发出完成状态
 */
public final class ErrorEmitter extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final ScopedViewModel viewModel;

    public ErrorEmitter(ScopedViewModel scopedViewModel, Continuation continuation) {
        super(3, continuation);
        this.viewModel = scopedViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // The cause argument is never read, so FinishedState is set after normal completion,
        // failure and cancellation alike. setValue needs the main thread, and it gets it because
        // this stage sits downstream of flowOn and the LiveData builder collects on the main
        // dispatcher.
        this.viewModel.channel.setValue(FinishedState.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object receiver, Object cause, Object completion) {
        FlowCollector collector = (FlowCollector) receiver;
        Continuation continuation = (Continuation) completion;
        Intrinsics.checkNotNullParameter(collector, Base64Decoder.decodeBase64(new byte[]{}, 118));
        Intrinsics.checkNotNullParameter(continuation, o0O0oOo0_2.oO000O00(new byte[]{}, 70));
        ScopedViewModel scopedViewModel = this.viewModel;
        continuation.getContext();
        Unit unit = Unit.INSTANCE;
        kotlin.ResultKt.throwOnFailure(unit);
        scopedViewModel.channel.setValue(FinishedState.INSTANCE);
        return unit;
    }
}
