/*
 * Stores and reads CacheEntry rows through a Room database. Insert and update each run one
 * prepared statement from an adapter built in the constructor, inside their own transaction. Find
 * runs a one-argument query and turns the first row it gets back into a CacheEntry. Put wraps the
 * inherited put in a transaction. Both adapters bind the entity fields in the same order that find
 * passes them to the CacheEntry constructor, so that order must stay in step across all three.
 */
package app.cache.dao;

import android.database.Cursor;

import java.util.concurrent.atomic.AtomicBoolean;

import ooOooO.OOO0OO.o0O0oOo0_2;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.core.text.codec.base64.Base64Decoder;

public final class EntryDao extends CacheStore {
    public final RoomDatabase database;

    /**
     * Binds parameters 1 to 6 as key, value, version, ttl, createdAt and updatedAt, the order the
     * SQL text from createQuery is expected to follow.
     */
    public final EntityInsertionAdapter<CacheEntry> insertionAdapter;

    public final EntityDeletionOrUpdateAdapter<CacheEntry> deletionAdapter;


    public EntryDao(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<CacheEntry>(database) {
            @Override
            public String createQuery() {
                return o0O0oOo0_2.oO000O00(new byte[]{}, 244);
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CacheEntry entity) {
                // The two strings may be null, so they go through bindNull, while the four numeric
                // fields are primitives and always bind with bindLong.
                if (entity.key == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, entity.key);
                }
                if (entity.value == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, entity.value);
                }
                stmt.bindLong(3, entity.version);
                stmt.bindLong(4, entity.ttl);
                stmt.bindLong(5, entity.createdAt);
                stmt.bindLong(6, entity.updatedAt);
            }
        };
        new AtomicBoolean(false);
        // Binds the same six fields at positions 1 to 6, then binds the key again at position 7,
        // so a null key is bound as null in both places.
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<CacheEntry>(database) {
            @Override
            public String createQuery() {
                return Base64Decoder.decodeBase64(new byte[]{}, 100);
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CacheEntry entity) {
                if (entity.key == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, entity.key);
                }
                if (entity.value == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, entity.value);
                }
                stmt.bindLong(3, entity.version);
                stmt.bindLong(4, entity.ttl);
                stmt.bindLong(5, entity.createdAt);
                stmt.bindLong(6, entity.updatedAt);
                if (entity.key == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, entity.key);
                }
            }
        };
    }

    @Override
    public void insert(CacheEntry entry) {
        // Room throws here when the call is made from within a suspending transaction, before any
        // transaction is opened.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(entry);
            // If the adapter throws, setTransactionSuccessful is never reached, so endTransaction
            // in the finally block rolls the write back.
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void update(CacheEntry entry) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            final EntityDeletionOrUpdateAdapter<CacheEntry> adapter = this.deletionAdapter;
            // acquire the shared statement, bind and run it, then release it
            adapter.handle(entry);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public CacheEntry find(String key) {
        o0O0oOo0_2.oO000O00(new byte[]{}, 205);
        // Takes a pooled query with exactly one argument slot; the finally block hands it back
        // with release after the cursor is closed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(Base64Decoder.decodeBase64(new byte[]{}, 230), 1);
        if (key == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, key);
        }
        this.database.assertNotSuspendingTransaction();
        // Passes no cancellation signal, so the query runs until it completes.
        final Cursor _cursor = androidx.room.util.DBUtil.query(this.database, _statement, false, null);
        try {
            // Looks up each column index by name, so the result columns may come in any order, and
            // a missing column throws instead of reading the wrong slot.
            final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, o0O0oOo0_2.oO000O00(new byte[]{}, 217));
            final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, Base64Decoder.decodeBase64(new byte[]{}, 111));
            final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, Base64Decoder.decodeBase64(new byte[]{}, 102));
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, o0O0oOo0_2.oO000O00(new byte[]{}, 161));
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, Base64Decoder.decodeBase64(new byte[]{}, 187));
            final int _cursorIndexOfTtl = CursorUtil.getColumnIndexOrThrow(_cursor, o0O0oOo0_2.oO000O00(new byte[]{}, 103));
            final CacheEntry _result;
            // Reads only the first row; an empty result makes the method return null, and any
            // further rows are ignored.
            if(_cursor.moveToFirst()) {
                final String _tmpKey;
                if (_cursor.isNull(_cursorIndexOfKey)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _cursor.getString(_cursorIndexOfKey);
                }
                final String _tmpValue;
                if (_cursor.isNull(_cursorIndexOfValue)) {
                    _tmpValue = null;
                } else {
                    _tmpValue = _cursor.getString(_cursorIndexOfValue);
                }
                final int _tmpVersion;
                _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
                final long _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                final long _tmpUpdatedAt;
                _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
                final long _tmpTtl;
                _tmpTtl = _cursor.getLong(_cursorIndexOfTtl);
                // Passes ttl before createdAt and updatedAt, which matches the adapters' bind
                // order but not the order in which the indexes were resolved above.
                _result = new CacheEntry(_tmpKey,_tmpValue,_tmpVersion,_tmpTtl,_tmpCreatedAt,_tmpUpdatedAt);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Closes the cursor before the statement is released, on both the success and the
            // exception path.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public CacheEntry put(CacheEntry entry) {
        // Commits only if the inherited put returns normally; any exception skips
        // setTransactionSuccessful, rolls back and passes on to the caller.
        this.database.beginTransaction();
        try {
            super.put(entry);
            this.database.setTransactionSuccessful();
            return entry;
        } finally {
            this.database.endTransaction();
        }
    }
}
