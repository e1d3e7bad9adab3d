package app.weather.dao;

import android.app.Application;

import app.database.AppDatabase;

import app.di.module.AppComponent;
import app.di.module.DiComponent;

import ooOOO0oO.o0O0oOo0.OooOO0o.o00OoOo_2;
import ooOOO0oO.o0O0oOo0.OooOO0o.ooOooO_2;

import ooOooO.OOO0OO.o0O0oOo0_2;
import ooOooO.OooOO0O.o0OO_2;
import ooOooO.OooOO0o.oOO00OOO.OooOooo_2;

import app.base.AppContext;

/**
 * Builds the application database on first access.
 */
public final class DatabaseProvider extends o00OoOo_2 implements ooOOO0oO.o0O0oOo0.oo0ooO00.oOO00OOO {
    public static final DatabaseProvider instance = new DatabaseProvider();

    public DatabaseProvider() {
        super(0);
    }

    @Override
    public Object oOooo0o() {
        DiComponent instance = AppContext.component;
        if (instance == null) {
            ooOooO_2.ooOooO(o0O0oOo0_2.oO000O00(new byte[]{}, 127));
            throw null;
        } else {
            Application applicationProvider = ((AppComponent) instance).applicationProvider.get();
            byte[] bytes = {};
            o0OO_2.oOO00OOO builder = OooOooo_2.oO0OoOO.o0OO(applicationProvider, AppDatabase.class, o0O0oOo0_2.oO000O00(bytes, 23));
            builder.oO0OoOO = builder.oo0ooO00 != null;
            builder.OooOO0o();
            o0OO_2 database = builder.oo0ooO00();
            ooOooO_2.o000Ooo0(database,
                    o0oooooo.o0oooooo.oOO00OOO.oOO00OOO.oOO00OOO.oOO00OOO.oOO00OOO(new byte[]{}, 213));
            return (AppDatabase) database;
        }
    }
}
