package app.ui.popup;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.pipeline.core.ValueConsumer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Works out, on the main thread, the tooltip for the anchor button of the given step, and gives its
 * handle (or null when none is shown). The tip's content is not part of this build, so no tooltip is
 * shown and the result is null; {@code consumer} is the callback a shown tip would report its click to.
 */
public final class TooltipCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int mode;
    public final View anchorView;
    public final FragmentActivity host;
    public final ValueConsumer consumer;

    public TooltipCoroutine(int mode, View anchorView, FragmentActivity host, ValueConsumer consumer, Continuation continuation) {
        super(2, continuation);
        this.mode = mode;
        this.anchorView = anchorView;
        this.host = host;
        this.consumer = consumer;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        return ((TooltipCoroutine) (Object) create(receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new TooltipCoroutine(mode, anchorView, host, consumer, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return null;
    }
}
