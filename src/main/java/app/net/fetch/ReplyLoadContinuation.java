/*
 * Coroutine body that asks ResultFetcher for a result and hands it to a ValueConsumer.
 * invokeSuspend is a two-state machine kept in label. On first entry it calls fetchResult, and if
 * that suspends it returns the suspension marker. When resumed with label 1, the incoming result
 * is the fetched value, and both paths then deliver it as a TaggedValue. create makes a fresh
 * instance with the same captured fields, and invoke runs that copy from state 0.
 */
package app.net.fetch;

import androidx.fragment.app.FragmentActivity;
import app.pipeline.core.TaggedValue;
import app.pipeline.core.ValueConsumer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ooOooO.OOO0OO.o0O0oOo0_2;

public final class ReplyLoadContinuation extends SuspendLambda implements Function2 {
    public final ResultFetcher repository;
    public final String tag;
    public final FragmentActivity owner;
    public final ValueConsumer resultSink;
    /**
     * State of the machine: 0 means not started, 1 means waiting for fetchResult to resume it.
     */
    public int label;

    public ReplyLoadContinuation(ResultFetcher repository, FragmentActivity owner, String tag, ValueConsumer resultSink, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.owner = owner;
        this.tag = tag;
        this.resultSink = resultSink;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                oO0000oO.oOO00OOO.oOO00OOO.oO0OoOO.oOO00OOO.o0OOO0oo(result);
                ResultFetcher repository = this.repository;
                FragmentActivity owner = this.owner;
                String tag = this.tag;
                int n = 1;
                // The label is advanced before the call so that a resumption after suspension
                // enters case 1 instead of fetching again.
                this.label = n;
                result = repository.fetchResult(owner, tag, this);
                // An identity check against the suspension marker. Any other return means
                // fetchResult completed immediately and execution falls through with that value.
                if (result == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            }
            case 1: {
                oO0000oO.oOO00OOO.oOO00OOO.oO0OoOO.oOO00OOO.o0OOO0oo(result);
                break;
            }
            default: {
                // Any label other than 0 or 1 means the continuation was resumed after it had
                // already finished.
                throw new IllegalStateException(o0O0oOo0_2.oO000O00(new byte[0], 18));
            }
        }
        ValueConsumer resultSink = this.resultSink;
        // The cast requires fetchResult to produce a TaggedValue; anything else throws
        // ClassCastException here.
        TaggedValue value = (TaggedValue) result;
        resultSink.accept(value);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope argument is ignored. Unit is passed as the first result because state 0 does
        // not read it as data.
        Object r = create(scope, (Continuation) completion);
        return ((ReplyLoadContinuation) r).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, o0O0oOo0_2.oO000O00(new byte[0], 120));
        // Copies the captured fields into a new instance whose label starts at 0, so each launch
        // has independent state.
        Object continuation = new ReplyLoadContinuation(this.repository, this.owner, this.tag, this.resultSink, completion);
        return (Continuation<Unit>) continuation;
    }
}
