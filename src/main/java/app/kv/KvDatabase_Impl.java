/*
 * Room database implementation for one key-value table. createOpenHelper gives the configured
 * SQLite factory a RoomOpenHelper whose delegate creates, drops, opens and validates that table at
 * schema version 2. onOpen stores the database and starts the invalidation tracker built by
 * createInvalidationTracker. clearAllTables empties the table inside a transaction, and kvDao
 * lazily builds one shared EntryDao.
 */
package app.kv;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.cache.dao.CacheStore;
import app.cache.dao.EntryDao;

import app.core.text.codec.base64.Base64Decoder;

import support.text.StringDecoder;

public final class KvDatabase_Impl extends KvDatabase {
  /**
   * Volatile so threads that read it outside the lock in kvDao see a fully built DAO.
   */
  private volatile CacheStore _kvDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration configuration) {
    // The two decoded strings after the delegate are the schema identity hashes that Room stores
    // and checks when it opens the database.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void onPostMigrate(final SupportSQLiteDatabase _db) {
      }

      @Override
      public void createAllTables(final SupportSQLiteDatabase _db) {
        _db.execSQL(StringDecoder.decode(new byte[]{}, 27));
 _db.execSQL(Base64Decoder.decodeBase64(new byte[]{}, 120));
 _db.execSQL(Base64Decoder.decodeBase64(new byte[]{}, 235));
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase _db) {
        _db.execSQL(StringDecoder.decode(new byte[]{}, 63));
        // Each registered callback is only checked for null; a null entry throws
        // NullPointerException and no callback method runs.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull((RoomDatabase.Callback) mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull((RoomDatabase.Callback) mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase _db) {
        // The database is stored and the tracker initialised before callbacks run, so a callback
        // that queries or observes tables finds both ready.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) mCallbacks.get(_i)).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase _db) {
        // Room drops the triggers that keep FTS tables in sync before migrating.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase _db) {
        // Six expected columns. Each Column takes a name, type, not-null flag, primary-key
        // position and default; the first column has position 1 and is the sole primary key, the
        // others have 0, and only the second allows null.
        final HashMap<String, TableInfo.Column> _columnsKv = new HashMap<String, TableInfo.Column>(6);
        _columnsKv.put(StringDecoder.decode(new byte[]{}, 55), new TableInfo.Column(Base64Decoder.decodeBase64(new byte[]{}, 231), Base64Decoder.decodeBase64(new byte[]{}, 28), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKv.put(Base64Decoder.decodeBase64(new byte[]{}, 145), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 22), StringDecoder.decode(new byte[]{}, 143), false, 0, StringDecoder.decode(new byte[]{}, 69), TableInfo.CREATED_FROM_ENTITY));
        _columnsKv.put(StringDecoder.decode(new byte[]{}, 153), new TableInfo.Column(Base64Decoder.decodeBase64(new byte[]{}, 6), Base64Decoder.decodeBase64(new byte[]{}, 93), true, 0, Base64Decoder.decodeBase64(new byte[]{}, 214), TableInfo.CREATED_FROM_ENTITY));
        _columnsKv.put(Base64Decoder.decodeBase64(new byte[]{}, 56), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 191), Base64Decoder.decodeBase64(new byte[]{}, 32), true, 0, Base64Decoder.decodeBase64(new byte[]{}, 214), TableInfo.CREATED_FROM_ENTITY));
        _columnsKv.put(Base64Decoder.decodeBase64(new byte[]{}, 101), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 87), StringDecoder.decode(new byte[]{}, 228), true, 0, StringDecoder.decode(new byte[]{}, 23), TableInfo.CREATED_FROM_ENTITY));
        _columnsKv.put(StringDecoder.decode(new byte[]{}, 223), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 18), Base64Decoder.decodeBase64(new byte[]{}, 20), true, 0, StringDecoder.decode(new byte[]{}, 221), TableInfo.CREATED_FROM_ENTITY));
        // The expected table declares no foreign keys and no indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysKv = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesKv = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoKv = new TableInfo(StringDecoder.decode(new byte[]{}, 159), _columnsKv, _foreignKeysKv, _indicesKv);
        final TableInfo _existingKv = TableInfo.read(_db, Base64Decoder.decodeBase64(new byte[]{}, 133));
        // Compared with what TableInfo.read found in the open database; on a mismatch the message
        // shows the expected shape, then the found one.
        if (!_infoKv.equals(_existingKv)) {
          return new RoomOpenHelper.ValidationResult(false, Base64Decoder.decodeBase64(new byte[]{}, 107) + _infoKv + StringDecoder.decode(new byte[]{}, 205) + _existingKv);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, StringDecoder.decode(new byte[]{}, 16), StringDecoder.decode(new byte[]{}, 89));
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(CacheStore.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public void clearAllTables() {
    // Room rejects this call on the main thread unless main-thread queries were allowed.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Marked successful only after the clearing statement completes, so endTransaction commits
      // it; on failure it rolls back.
      super.beginTransaction();
      _db.execSQL(StringDecoder.decode(new byte[]{}, 25));
      super.setTransactionSuccessful();
    } catch (Throwable e) {
      // After the transaction ends, a query runs and its cursor is closed; one more statement runs
      // only when no enclosing transaction is still open, and then the original exception is
      // rethrown.
      super.endTransaction();
      _db.query(StringDecoder.decode(new byte[]{}, 209)).close();
      if (!_db.inTransaction()) {
        _db.execSQL(Base64Decoder.decodeBase64(new byte[]{}, 33));
      }
      throw e;
    }
    // The success path repeats the same follow-up steps.
    super.endTransaction();
    _db.query(StringDecoder.decode(new byte[]{}, 25)).close();
    if (!_db.inTransaction()) {
      _db.execSQL(StringDecoder.decode(new byte[]{}, 184));
    }
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // With no FTS shadow tables or views, only the one decoded table is observed.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables,
        StringDecoder.decode(new byte[]{}, 52));
  }

  @Override
  public CacheStore kvDao() {
    // Double-checked locking: inside the lock the field is read again, so two threads that both
    // saw null build only one EntryDao, and the second returns the first's.
    if (_kvDao != null) {
      return _kvDao;
    } else {
      synchronized(this) {
        if(_kvDao == null) {
          _kvDao = new EntryDao(this);
        }
        return _kvDao;
      }
    }
  }
}
