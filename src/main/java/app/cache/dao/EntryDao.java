package app.cache.dao;

import android.database.Cursor;

import java.util.concurrent.atomic.AtomicBoolean;

import ooOooO.OOO0OO.o0O0oOo0_2;
import ooOooO.OooOO0O.o00O0O0;
import ooOooO.OooOO0O.o0OO_2;
import ooOooO.OooOO0O.ooOOO0oO_2;
import ooOooO.OooOO0O.ooooOOO0_2;
import ooOooO.OooOO0o.oOO00OOO.OooOooo_2;
import ooOooO.o00O0O0.oOO00OOO.oOO0oOO0;
import app.core.text.codec.base64.Base64Decoder;

public final class EntryDao extends CacheStore {
    public final o0OO_2 database;

    public final ooOOO0oO_2<CacheEntry> insertionAdapter;

    public final ooooOOO0_2<CacheEntry> deletionAdapter;


    public EntryDao(o0OO_2 database) {
        this.database = database;
        this.insertionAdapter = new ooOOO0oO_2<CacheEntry>(database) {
            @Override
            public String oo0ooO00() {
                return o0O0oOo0_2.oO000O00(new byte[]{}, 244);
            }

            @Override
            public void o000Ooo0(oOO0oOO0 stmt, CacheEntry entity) {
                if (entity.key == null) {
                    stmt.o00O0O0(1);
                } else {
                    stmt.ooooOOO0(1, entity.key);
                }
                if (entity.value == null) {
                    stmt.o00O0O0(2);
                } else {
                    stmt.ooooOOO0(2, entity.value);
                }
                stmt.o000OO0O(3, entity.version);
                stmt.o000OO0O(4, entity.ttl);
                stmt.o000OO0O(5, entity.createdAt);
                stmt.o000OO0O(6, entity.updatedAt);
            }
        };
        new AtomicBoolean(false);
        this.deletionAdapter = new ooooOOO0_2<CacheEntry>(database) {
            @Override
            public String oo0ooO00() {
                return Base64Decoder.decodeBase64(new byte[]{}, 100);
            }

            @Override
            public void o000Ooo0(oOO0oOO0 stmt, CacheEntry entity) {
                if (entity.key == null) {
                    stmt.o00O0O0(1);
                } else {
                    stmt.ooooOOO0(1, entity.key);
                }
                if (entity.value == null) {
                    stmt.o00O0O0(2);
                } else {
                    stmt.ooooOOO0(2, entity.value);
                }
                stmt.o000OO0O(3, entity.version);
                stmt.o000OO0O(4, entity.ttl);
                stmt.o000OO0O(5, entity.createdAt);
                stmt.o000OO0O(6, entity.updatedAt);
                if (entity.key == null) {
                    stmt.o00O0O0(7);
                } else {
                    stmt.ooooOOO0(7, entity.key);
                }
            }
        };
    }

    @Override
    public void insert(CacheEntry entry) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertionAdapter.o0oooooo(entry);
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
            final ooooOOO0_2<CacheEntry> adapter = this.deletionAdapter;
            // acquire the shared statement, bind and run it, then release it
            final oOO0oOO0 stmt = adapter.oOO00OOO();
            try {
                adapter.o000Ooo0(stmt, entry);
                stmt.o0O0oOo0();
            } catch (Throwable e) {
                adapter.OooOO0o(stmt);
                throw e;
            }
            if (stmt == adapter.OooOO0o) {
                adapter.oOO00OOO_4.set(false);
            }
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public CacheEntry find(String key) {
        o0O0oOo0_2.oO000O00(new byte[]{}, 205);
        final o00O0O0 _statement = o00O0O0.oOO0oOO0(Base64Decoder.decodeBase64(new byte[]{}, 230), 1);
        if (key == null) {
            _statement.o00O0O0(1);
        } else {
            _statement.ooooOOO0(1, key);
        }
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = ooOooO.OooOO0O.oo0o0oOO.oo0ooO00.oo0ooO00(this.database, _statement, false, null);
        try {
            final int _cursorIndexOfKey = OooOooo_2.oO0OoOO.ooO0(_cursor, o0O0oOo0_2.oO000O00(new byte[]{}, 217));
            final int _cursorIndexOfValue = OooOooo_2.oO0OoOO.ooO0(_cursor, Base64Decoder.decodeBase64(new byte[]{}, 111));
            final int _cursorIndexOfVersion = OooOooo_2.oO0OoOO.ooO0(_cursor, Base64Decoder.decodeBase64(new byte[]{}, 102));
            final int _cursorIndexOfCreatedAt = OooOooo_2.oO0OoOO.ooO0(_cursor, o0O0oOo0_2.oO000O00(new byte[]{}, 161));
            final int _cursorIndexOfUpdatedAt = OooOooo_2.oO0OoOO.ooO0(_cursor, Base64Decoder.decodeBase64(new byte[]{}, 187));
            final int _cursorIndexOfTtl = OooOooo_2.oO0OoOO.ooO0(_cursor, o0O0oOo0_2.oO000O00(new byte[]{}, 103));
            final CacheEntry _result;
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
                _result = new CacheEntry(_tmpKey,_tmpValue,_tmpVersion,_tmpCreatedAt,_tmpUpdatedAt,_tmpTtl);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.ooOooO();
        }
    }

    @Override
    public CacheEntry put(CacheEntry entry) {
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
