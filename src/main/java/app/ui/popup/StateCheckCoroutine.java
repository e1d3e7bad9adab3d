/*
 * Coroutine body, run by ResultHostFragment on the IO dispatcher, that reads two boolean
 * preferences with a default of false and yields a Boolean. It has no suspension point, so a
 * single invokeSuspend call returns the answer.
 */
package app.ui.popup;

import app.cache.dao.PreferenceStore;
import app.core.text.codec.base64.Base64Decoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import shared.support.core.helpers.DimensionConverter;

public final class StateCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public StateCheckCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object receiver, Object continuation) {
        // A fresh instance is created for each invocation and started with Unit.
        return ((StateCheckCoroutine) (Object) create(receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, Base64Decoder.decodeBase64(new byte[0], 45));
        // There is no captured state, so only the continuation is passed on.
        return (Continuation<Unit>) (Continuation) new StateCheckCoroutine(continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before any preference is read.
        DimensionConverter.throwOnFailure(result);
        // Because of the || operator, if the first flag is true the second is never read and the
        // result is false. With both flags false the result is true.
        PreferenceStore preferenceStore = PreferenceStore.INSTANCE;
        // True only while neither stored flag is set
        return Boolean.valueOf((preferenceStore.getBoolean(Base64Decoder.decodeBase64(new byte[0], 177), false) || preferenceStore.getBoolean(Base64Decoder.decodeBase64(new byte[0], 120), false)) ? false : true);
    }
}
