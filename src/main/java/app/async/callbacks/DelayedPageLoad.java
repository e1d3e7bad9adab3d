/*
 * Suspending lambda that waits 2000 ms, then boxes the shared IntRef's current value into an
 * Integer and passes it to the consumer. invoke copies it through create and starts it, and
 * invokeSuspend is a state machine on label.
 */
package app.async.callbacks;

import app.pipeline.core.ValueConsumer;
import common.coroutines.KtHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import app.core.text.codec.base64.Base64Decoder;

/**
 * Waits two seconds, then hands the current count to the consumer.
 */
public final class DelayedPageLoad extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * State machine step: 0 before the delay, 1 once the delay has been scheduled; any other value
     * is rejected with IllegalStateException.
     */
    public int label;
    public final ValueConsumer resultCallback;
    public final Ref.IntRef page;

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(Base64Decoder.decodeBase64(new byte[]{}, 85));
            }
            KtHelpers.throwOnFailure(obj);
        } else {
            KtHelpers.throwOnFailure(obj);
            this.label = 1;
            // Label is set to 1 before delaying so the resumed call goes straight to delivering
            // the value; if delay completes without suspending, execution falls through at once.
            if (KtHelpers.delay(2000L, this) == suspended) {
                return suspended;
            }
        }
        ValueConsumer consumer = resultCallback;
        // The value is read only after the delay, so changes made to the IntRef during the wait
        // are seen.
        int count = page.element;
        consumer.accept(new Integer(count));
        return Unit.INSTANCE;
    }

    public DelayedPageLoad(ValueConsumer valueConsumer, Ref.IntRef page, Continuation continuation) {
        super(2, continuation);
        this.resultCallback = valueConsumer;
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DelayedPageLoad) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, Base64Decoder.decodeBase64(new byte[]{}, 112));
        return (Continuation<Unit>) (Continuation) new DelayedPageLoad(resultCallback, page, continuation);
    }
}
