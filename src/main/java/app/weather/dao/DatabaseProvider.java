/*
 * Builds the Room database as a no-argument function object, which DatabaseHolder wraps in a
 * Kotlin lazy property so the build runs on first access. invoke reads the app component from
 * AppContext, takes the Application from it, and builds AppDatabase with multi-instance
 * invalidation and a destructive migration fallback.
 */
package app.weather.dao;

import android.app.Application;

import app.database.AppDatabase;

import app.di.module.AppComponent;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import ooOooO.OOO0OO.o0O0oOo0_2;
import androidx.room.RoomDatabase;
import androidx.room.Room;

import app.base.AppContext;

/**
 * Builds the application database on first access.
 */
public final class DatabaseProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final DatabaseProvider instance = new DatabaseProvider();

    public DatabaseProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        AppComponent instance = AppContext.component;
        // AppContext.component must be assigned before the database is first read, or this throws
        // an uninitialized-property exception.
        if (instance == null) {
            Intrinsics.throwUninitializedPropertyAccessException(o0O0oOo0_2.oO000O00(new byte[]{}, 127));
            throw null;
        } else {
            Application applicationProvider = ((AppComponent) instance).applicationProvider.get();
            byte[] bytes = {};
            RoomDatabase.Builder builder = Room.databaseBuilder(applicationProvider, AppDatabase.class, o0O0oOo0_2.oO000O00(bytes, 23));
            builder.enableMultiInstanceInvalidation();
            // If no migration matches a schema change, Room drops and recreates the tables, so
            // cached records are lost.
            builder.fallbackToDestructiveMigration();
            RoomDatabase database = builder.build();
            Intrinsics.checkNotNullExpressionValue(database,
                    o0oooooo.o0oooooo.oOO00OOO.oOO00OOO.oOO00OOO.oOO00OOO.oOO00OOO(new byte[]{}, 213));
            return (AppDatabase) database;
        }
    }
}
