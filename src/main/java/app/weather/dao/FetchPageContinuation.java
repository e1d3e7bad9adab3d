/*
 * Coroutine body in Kotlin's SuspendLambda shape that loads one page of records through the work
 * DAO, keeping the page number and page size in final fields. invoke creates a copy bound to the
 * given continuation and runs its body with Unit. The body turns the page into a row offset.
 */
package app.weather.dao;

import app.database.AppDatabase;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import ooOooO.OOO0OO.o0O0oOo0_2;

/**
 * Suspendable step that loads one page of records from the work DAO.
 */
public final class FetchPageContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int pageIndex;
    public final int pageSize;

    public FetchPageContinuation(int pageIndex, int pageSize, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // The page number becomes a row offset, so page 2 with 20 rows per page gives 40, the DAO
        // call's only argument.
        int offset = this.pageIndex * this.pageSize;
        DatabaseHolder holder = DatabaseHolder.instance;
        return ((AppDatabase) DatabaseHolder.database.getValue()).workDao().findByWorkId(offset);
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, o0O0oOo0_2.oO000O00(new byte[]{}, 25));
        // Both page values are copied into the new instance so the recreated body asks for the
        // same page.
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new FetchPageContinuation(this.pageIndex, this.pageSize, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        return ((FetchPageContinuation) (Object) create(o, (kotlin.coroutines.Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }
}
