/*
 * Coroutine body launched by EventBus.post. When resumed, it logs each entry of the bus's
 * subscriber set and hands it with the event to EventBus.dispatch. dispatch only launches
 * per-method coroutines, so this loop ends without waiting for any subscriber method to run. The
 * handlers for the two reflection exceptions sit outside the loop; if one were reached, the
 * remaining subscribers would be skipped and the message logged and printed. The coroutine
 * completes with Unit either way.
 */
package app.events;

import java.lang.reflect.InvocationTargetException;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import support.text.StringDecoder;

import shared.support.core.helpers.DimensionConverter;

import app.core.text.codec.base64.Base64Decoder;

public final class NotifySubscribersContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EventBus this$0;
    public final Object val$event;

    public NotifySubscribersContinuation(EventBus eventBus, Object obj, Continuation continuation) {
        super(2, continuation);
        this.this$0 = eventBus;
        this.val$event = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs a fresh copy bound to the passed continuation and always reports Unit.
        NotifySubscribersContinuation notifySubscribersContinuation = (NotifySubscribersContinuation) (Object) create(obj, (Continuation) obj2);
        Unit unitResult = Unit.INSTANCE;
        notifySubscribersContinuation.invokeSuspend(unitResult);
        return unitResult;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, Base64Decoder.decodeBase64(new byte[]{}, 14));
        return (Continuation<Unit>) (Continuation) new NotifySubscribersContinuation(this.this$0, this.val$event, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        DimensionConverter.throwOnFailure(obj);
        try {
            // Lets the checked catch clauses below compile.
            if (false) {
                throw (IllegalAccessException) null;
            }
            if (false) {
                throw (InvocationTargetException) null;
            }
            // Iterates the copy-on-write snapshot, so subscribers added or removed during this
            // pass are not seen until the next post.
            for (Object obj2 : this.this$0.subscribers) {
                this.this$0.getLogger().info(Base64Decoder.decodeBase64(new byte[]{}, 58) + obj2);
                EventBus eventBus = this.this$0;
                Intrinsics.checkNotNullExpressionValue(obj2, StringDecoder.decode(new byte[]{}, 36));
                // Called once per subscriber; an empty set means nothing is dispatched or logged
                // past this point.
                EventBus.dispatch(eventBus, obj2, this.val$event);
            }
        } catch (IllegalAccessException e) {
            EventBus eventBus2 = this.this$0;
            Lazy instanceHolder = EventBus.instanceHolder;
            eventBus2.getLogger().error(Base64Decoder.decodeBase64(new byte[]{}, 3) + e.getMessage());
            e.printStackTrace();
        } catch (InvocationTargetException e2) {
            EventBus eventBus3 = this.this$0;
            Lazy instanceHolder = EventBus.instanceHolder;
            eventBus3.getLogger().error(Base64Decoder.decodeBase64(new byte[]{}, 140) + e2.getMessage());
            e2.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
