/*
 * Builds the concrete Room database at schema version 1. createOpenHelper wires a RoomOpenHelper
 * delegate that creates and drops the schema, checks one three-column table on disk against the
 * expected layout, and sets up the invalidation tracker when the database opens; the helper itself
 * comes from the configured SQLite factory. clearAllTables runs its statements inside a
 * transaction off the main thread. workDao lazily builds one RecordDaoImpl that all callers share.
 */
package app.database;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.core.text.codec.base64.Base64Decoder;
import app.weather.dao.RecordDao;
import app.weather.dao.RecordDaoImpl;
import support.text.StringDecoder;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
    // Volatile so the unlocked read in workDao sees the DAO only once it is fully built; null
    // until the first call.
    private volatile RecordDao _workLogDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Delegate for schema version 1; the two decoded strings passed after it are the identity
        // and legacy hashes Room compares with those stored in the database to detect a changed
        // schema.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Creation statements run in this order on a fresh database, before onCreate
                // visits the callbacks.
                _db.execSQL(Base64Decoder.decodeBase64(new byte[]{}, 79));
                _db.execSQL(StringDecoder.decode(new byte[]{}, 51));
                _db.execSQL(StringDecoder.decode(new byte[]{}, 28));
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // The drop statement runs first, then each registered callback is visited.
                _db.execSQL(Base64Decoder.decodeBase64(new byte[]{}, 234));
                if (mCallbacks != null) {
                    // only a null check on each registered callback
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).getClass();
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    // only a null check on each registered callback
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).getClass();
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // mDatabase is set before internalInitInvalidationTracker installs its tracking
                // state on this connection; callbacks then receive the opened database.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Removes FTS sync triggers ahead of the migration steps.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Expected layout: three non-null columns; the first is the sole primary key
                // column (position 1), the other two are outside the key (position 0).
                final HashMap<String, TableInfo.Column> _columnsProgress = new HashMap<String, TableInfo.Column>(3);
                _columnsProgress.put(Base64Decoder.decodeBase64(new byte[]{}, 72), new TableInfo.Column(Base64Decoder.decodeBase64(new byte[]{}, 220), StringDecoder.decode(new byte[]{}, 77), true, 1, null, 1));
                _columnsProgress.put(Base64Decoder.decodeBase64(new byte[]{}, 1), new TableInfo.Column(Base64Decoder.decodeBase64(new byte[]{}, 14), StringDecoder.decode(new byte[]{}, 83), true, 0, null, 1));
                _columnsProgress.put(StringDecoder.decode(new byte[]{}, 22), new TableInfo.Column(Base64Decoder.decodeBase64(new byte[]{}, 254), StringDecoder.decode(new byte[]{}, 231), true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysProgress = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesProgress = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoProgress = new TableInfo(Base64Decoder.decodeBase64(new byte[]{}, 135), _columnsProgress, _foreignKeysProgress, _indicesProgress);
                // Reads the actual table from the open database; equality compares name, columns,
                // foreign keys and indices.
                final TableInfo _existingProgress = TableInfo.read(_db, Base64Decoder.decodeBase64(new byte[]{}, 107));
                if (!_infoProgress.equals(_existingProgress)) {
                    // A mismatch yields an invalid result whose message joins the expected and
                    // found descriptions, and Room then fails the open.
                    return new RoomOpenHelper.ValidationResult(false, Base64Decoder.decodeBase64(new byte[]{}, 173) + _infoProgress + Base64Decoder.decodeBase64(new byte[]{}, 145) + _existingProgress);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, StringDecoder.decode(new byte[]{}, 219), StringDecoder.decode(new byte[]{}, 101));
        final Context _context = config.context;
        final String _name = config.name;
        // The open helper cannot be built without a context, so a null one fails before the
        // factory is called.
        if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        // The file name comes straight from the configuration; a null name gives an in-memory
        // database.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(_context, _name, _openCallback, false, false);
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // No shadow tables or views exist, so both maps stay empty and only the named table is
        // tracked for changes.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, StringDecoder.decode(new byte[]{}, 252));
    }

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL(StringDecoder.decode(new byte[]{}, 167));
            super.setTransactionSuccessful();
        } catch (Throwable e) {
            super.endTransaction();
            // The cursor is closed at once; only the query's side effect matters.
            _db.query(Base64Decoder.decodeBase64(new byte[]{}, 74)).close();
            if (!_db.inTransaction()) {
                _db.execSQL(StringDecoder.decode(new byte[]{}, 189));
            }
            throw e;
        }
        // The success path ends the committed transaction, then, like the failure path, runs a
        // query and, outside any open transaction, another statement.
        super.endTransaction();
        _db.query(Base64Decoder.decodeBase64(new byte[]{}, 36)).close();
        if (!_db.inTransaction()) {
            _db.execSQL(StringDecoder.decode(new byte[]{}, 74));
        }
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Maps each DAO to the type converters it requires; RecordDao requires none.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(RecordDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public RecordDao workDao() {
        // Double-checked locking: the fast path skips the lock once the DAO exists, and the second
        // null check inside the lock stops two threads from each building one.
        if (_workLogDao != null) {
            return _workLogDao;
        } else {
            synchronized (this) {
                if (_workLogDao == null) {
                    _workLogDao = new RecordDaoImpl(this);
                }
                return _workLogDao;
            }
        }
    }
}
