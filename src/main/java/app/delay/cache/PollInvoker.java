/*
 * Timeout block that DelayTask passes to withTimeoutOrNull. It suspends on its DelayTask's Poller
 * until poll finishes, then returns a fixed decoded string. DelayTask casts that value to String
 * and tests it against null to tell a finished poll from a timeout.
 */
package app.delay.cache;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import shared.support.core.helpers.DimensionConverter;

import support.text.StringDecoder;

import app.common.text.codec.ArrayHelper;

public final class PollInvoker extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before calling poll, 1 after poll resumes; any other value fails on resume.
     */
    public int label;
    public final DelayTask this$1;
    
    public PollInvoker(DelayTask delayTask, Continuation completion) {
        super(2, completion);
        this.this$1 = delayTask;
    }
    
    @Override
    public final Object invoke(Object object, Object obj) {
        return ((PollInvoker) (Object) create(object, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> object) {
        Intrinsics.checkNotNullParameter(object,
                StringDecoder.decode(new byte[]{}, 147));
        // Each start gets its own instance sharing the outer DelayTask, whose $poller it reads.
        return (Continuation<Unit>) (Continuation) new PollInvoker(this.this$1, object);
    }
    
    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                DimensionConverter.throwOnFailure(obj);
                DelayedRunner.Poller poller = this.this$1.$poller;
                this.label = 1;
                // poll's Boolean result is ignored; only its completion matters here.
                if (poller.poll(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                DimensionConverter.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException(ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 154));
        }
        // Reached only once poll completes. If withTimeoutOrNull times out first, this block is
        // cancelled and never gets here.
        return ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 53);
    }
}
