/*
 * Declares a Room database whose only data access object is a CacheStore.
 */
package app.kv;

import androidx.room.RoomDatabase;

import app.cache.dao.CacheStore;

public abstract class KvDatabase extends RoomDatabase {
    public abstract CacheStore kvDao();
}
