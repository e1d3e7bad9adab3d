/*
 * Coroutine body that stores a play record through the repository's secondary store and only then
 * publishes it to the view model's items. Observers therefore see the record only after it has
 * been recorded.
 */
package app.counter.ui;

import app.model.SyncSnapshot;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Keeps the play record that the page's subtitle click started anew, and shows it. */
public final class AppInfo extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CounterScreen owner;
    public final SyncSnapshot snapshot;

    public AppInfo(CounterScreen owner, SyncSnapshot snapshot, Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.snapshot = snapshot;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any state is changed.
        kotlin.ResultKt.throwOnFailure(result);
        owner.getState().getSecondary().record(snapshot.state);
        // LiveData.setValue must run on the main thread, so the launching scope has to dispatch
        // there.
        owner.items.setValue(snapshot);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each start gets a fresh instance that carries the same owner and snapshot.
        return (Continuation<Unit>) (Continuation) new AppInfo(owner, snapshot, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Entry point used by the coroutine machinery: it builds a fresh instance and runs its
        // body at once.
        return ((AppInfo) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
