/*
 * Coroutine body that shows a short toast using DownloadHelper's context. DownloadTask launches it
 * on the main dispatcher. invoke builds a fresh instance through create and calls invokeSuspend
 * with Unit directly, which works because the body never suspends.
 */
package app.download.service;

import android.widget.Toast;

import app.common.text.codec.ArrayHelper;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import support.text.StringDecoder;

public final class ToastTask extends SuspendLambda implements Function2<Object, Object, Object> {

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before touching the UI.
        kotlin.ResultKt.throwOnFailure(result);
        // A duration of 0 is Toast.LENGTH_SHORT.
        Toast toast = Toast.makeText(DownloadHelper.INSTANCE.getContext(), ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 74), 0);
        toast.show();
        Intrinsics.checkExpressionValueIsNotNull(toast, StringDecoder.decode(new byte[]{}, 207));
        return Unit.INSTANCE;
    }

    public ToastTask(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ToastTask task = (ToastTask) (Object) create(p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation<Unit> create(Object p1, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 101));
        // Each create returns a new ToastTask bound to the given continuation, so no state is
        // shared between launches.
        return (Continuation<Unit>) (Continuation) new ToastTask(continuation);
    }
}
