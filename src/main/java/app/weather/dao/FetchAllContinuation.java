/*
 * Coroutine body in Kotlin's SuspendLambda shape that fetches the first record through the work
 * DAO of the lazily built database. invoke builds a fresh instance bound to the given continuation
 * and runs its body at once with Unit.
 */
package app.weather.dao;

import app.database.AppDatabase;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Suspendable step that loads the latest record from the work DAO.
 */
public final class FetchAllContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public FetchAllContinuation(kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure passed in as the resume result before any query runs.
        kotlin.ResultKt.throwOnFailure(result);
        DatabaseHolder holder = DatabaseHolder.instance;
        // The first read of DatabaseHolder.database builds the database, and findFirst is
        // documented as possibly returning null.
        return ((AppDatabase) DatabaseHolder.database.getValue()).workDao().findFirst();
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation,
                o0oooooo.o0oooooo.oOO00OOO.oOO00OOO.oOO00OOO.oOO00OOO.oOO00OOO(new byte[]{}, 216));
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new FetchAllContinuation(continuation);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        return ((FetchAllContinuation) (Object) create(o, (kotlin.coroutines.Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

}
