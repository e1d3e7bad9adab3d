package app.weather.dao;

import app.database.AppDatabase;

import ooOOO0oO.OooOooo_2;
import ooOOO0oO.o0O0oOo0.OooOO0o.ooOooO_2;
import ooOOO0oO.o0O0oOo0.oo0ooO00.ooOOO0oO_2;
import ooOOO0oO.oO00OoO.o00OoOo.oOO00OOO.oO0OoOO;

/**
 * Suspendable step that loads the latest record from the work DAO.
 */
public final class FetchAllContinuation extends oO0OoOO implements ooOOO0oO_2 {

    public FetchAllContinuation(ooOOO0oO.oO00OoO.o000Ooo0 continuation) {
        super(2, continuation);
    }

    @Override
    public final Object OO000(Object result) {
        oO0000oO.oOO00OOO.oOO00OOO.oO0OoOO.oOO00OOO.o0OOO0oo(result);
        DatabaseHolder holder = DatabaseHolder.instance;
        return ((AppDatabase) DatabaseHolder.database.getValue()).workDao().findFirst();
    }

    @Override
    public final ooOOO0oO.oO00OoO.o000Ooo0<OooOooo_2> ooOOO0oO(Object value, ooOOO0oO.oO00OoO.o000Ooo0<?> continuation) {
        ooOooO_2.o0oooooo(continuation,
                o0oooooo.o0oooooo.oOO00OOO.oOO00OOO.oOO00OOO.oOO00OOO.oOO00OOO(new byte[]{}, 216));
        return (ooOOO0oO.oO00OoO.o000Ooo0<OooOooo_2>) (ooOOO0oO.oO00OoO.o000Ooo0) new FetchAllContinuation(continuation);
    }

    @Override
    public final Object o00oOo(Object o, Object o2) {
        return ((FetchAllContinuation) (Object) ooOOO0oO(o, (ooOOO0oO.oO00OoO.o000Ooo0) o2)).OO000(OooOooo_2.oOO00OOO);
    }

}
