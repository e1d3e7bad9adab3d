package app.weather.dao;

import app.database.AppDatabase;

import ooOOO0oO.OooOooo_2;
import ooOOO0oO.o0O0oOo0.OooOO0o.ooOooO_2;
import ooOOO0oO.o0O0oOo0.oo0ooO00.ooOOO0oO_2;
import ooOOO0oO.oO00OoO.o00OoOo.oOO00OOO.oO0OoOO;

import ooOooO.OOO0OO.o0O0oOo0_2;

/**
 * Suspendable step that loads one page of records from the work DAO.
 */
public final class FetchPageContinuation extends oO0OoOO implements ooOOO0oO_2 {
    public final int pageIndex;
    public final int pageSize;

    public FetchPageContinuation(int pageIndex, int pageSize, ooOOO0oO.oO00OoO.o000Ooo0 continuation) {
        super(2, continuation);
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
    }

    @Override
    public final Object OO000(Object result) {
        oO0000oO.oOO00OOO.oOO00OOO.oO0OoOO.oOO00OOO.o0OOO0oo(result);
        int offset = this.pageIndex * this.pageSize;
        DatabaseHolder holder = DatabaseHolder.instance;
        return ((AppDatabase) DatabaseHolder.database.getValue()).workDao().findByWorkId(offset);
    }

    @Override
    public final ooOOO0oO.oO00OoO.o000Ooo0<OooOooo_2> ooOOO0oO(Object obj, ooOOO0oO.oO00OoO.o000Ooo0<?> continuation) {
        ooOooO_2.o0oooooo(continuation, o0O0oOo0_2.oO000O00(new byte[]{}, 25));
        return (ooOOO0oO.oO00OoO.o000Ooo0<OooOooo_2>) (ooOOO0oO.oO00OoO.o000Ooo0) new FetchPageContinuation(this.pageIndex, this.pageSize, continuation);
    }

    @Override
    public final Object o00oOo(Object o, Object o2) {
        return ((FetchPageContinuation) (Object) ooOOO0oO(o, (ooOOO0oO.oO00OoO.o000Ooo0) o2)).OO000(OooOooo_2.oOO00OOO);
    }
}
