package app.cache.dao;

import androidx.room.Room;

import app.base.AppContext;
import app.kv.KvDatabase;

/**
 * The key-value cache database: the Room {@link KvDatabase} (version 2, its entries through
 * {@link EntryDao}), built on first use.
 */
public final class CacheDatabase {
    public static final CacheDatabase instance = new CacheDatabase();

    private volatile KvDatabase database;

    private CacheDatabase() {
    }

    public KvDatabase getDatabase() {
        if (database == null) {
            synchronized (this) {
                if (database == null) {
                    // The database's file name was lost with its builder: the class name stands for it.
                    database = Room.databaseBuilder(AppContext.component.applicationProvider.get(),
                                    KvDatabase.class, KvDatabase.class.getSimpleName())
                            .addMigrations(new Migration1To2())
                            .build();
                }
            }
        }
        return database;
    }

    public CacheStore entryDao() {
        return getDatabase().kvDao();
    }

    /** The same DAO under the name the key-value callers use. */
    public CacheStore cacheDao() {
        return entryDao();
    }
}
