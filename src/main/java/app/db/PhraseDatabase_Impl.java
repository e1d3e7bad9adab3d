/*
 * Room database implementation behind PhraseDatabase: it builds the SQLite open helper, checks the
 * on-disk schema against one expected table and four views, sets up invalidation tracking, and
 * hands out the data-access object. createOpenHelper wraps an anonymous RoomOpenHelper callback in
 * a Configuration and passes it to the factory held by the DatabaseConfiguration; when the
 * database opens, that callback stores the connection in mDatabase and starts the tracker that
 * createInvalidationTracker built. clearAllTables and phraseDao both rely on that opened helper,
 * the first running its work off the main thread inside a transaction, the second sharing one
 * lazily created PageDaoImpl.
 */
package app.db;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import app.cache.store.CacheStore;
import app.cache.store.PageDaoImpl;
import app.core.text.codec.base64.Base64Decoder;
import support.text.StringDecoder;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import androidx.room.util.ViewInfo;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PhraseDatabase_Impl extends PhraseDatabase {
  // Holds the single DAO instance; volatile so that the unlocked first read in phraseDao sees a
  // fully constructed object once another thread has published it.
  private volatile CacheStore _phraseDao;

  @Override
  public androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.oOO00OOO(1) {
      @Override
      public void oo0ooO00(final androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Runs five fixed statements in the order written; if one throws, the callback checks
        // below are never reached.
        _db.execSQL(Base64Decoder.decodeBase64(new byte[]{}, 118));
        _db.execSQL(StringDecoder.decodeString(new byte[]{}, 131));
        _db.execSQL(StringDecoder.decodeString(new byte[]{}, 83));
        _db.execSQL(Base64Decoder.decodeBase64(new byte[]{}, 149));
        _db.execSQL(Base64Decoder.decodeBase64(new byte[]{}, 63));
        // Each registered callback is only checked for null here, so a null entry fails the step
        // with NullPointerException and no callback method is invoked.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void oOO00OOO(final androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Runs eleven fixed statements in order against the given connection; unlike the other
        // steps, this one never looks at mCallbacks.
        _db.execSQL(Base64Decoder.decodeBase64(new byte[]{}, 171));
        _db.execSQL(Base64Decoder.decodeBase64(new byte[]{}, 114));
        _db.execSQL(Base64Decoder.decodeBase64(new byte[]{}, 161));
        _db.execSQL(Base64Decoder.decodeBase64(new byte[]{}, 40));
        _db.execSQL(Base64Decoder.decodeBase64(new byte[]{}, 227));
        _db.execSQL(Base64Decoder.decodeBase64(new byte[]{}, 190));
        _db.execSQL(Base64Decoder.decodeBase64(new byte[]{}, 246));
        _db.execSQL(StringDecoder.decodeString(new byte[]{}, 184));
        _db.execSQL(StringDecoder.decodeString(new byte[]{}, 138));
        _db.execSQL(Base64Decoder.decodeBase64(new byte[]{}, 54));
        _db.execSQL(StringDecoder.decodeString(new byte[]{}, 32));
      }

      // Left empty, so this step does no work for this database.
      @Override
      public void o0oooooo(final androidx.sqlite.db.SupportSQLiteDatabase _db) {
      }

      @Override
      public void o000Ooo0(final androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // The connection must be stored before internalInitInvalidationTracker and the callbacks
        // run, so that both find the opened database already in place.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).oOO00OOO(_db);
          }
        }
      }

      @Override
      public void OooOO0o(final androidx.sqlite.db.SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // As in the first step, callbacks are checked for null but not called.
            Objects.requireNonNull(mCallbacks.get(_i));
          }
        }
      }

      // Compares the expected table and views with those found in the database.
      @Override
      public RoomOpenHelper.oo0ooO00 oOO0oOO0(final androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Seven expected columns; the first has primary-key position 1 and the rest 0, so the key
        // is that single column, and only the last column is allowed to be null.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsPage = new HashMap<String, androidx.room.util.TableInfo.Column>(7);
        _columnsPage.put(StringDecoder.decodeString(new byte[]{}, 22), new androidx.room.util.TableInfo.Column(StringDecoder.decodeString(new byte[]{}, 221), Base64Decoder.decodeBase64(new byte[]{}, 144), true, 1, null, 1));
        _columnsPage.put(Base64Decoder.decodeBase64(new byte[]{}, 143), new androidx.room.util.TableInfo.Column(StringDecoder.decodeString(new byte[]{}, 248), StringDecoder.decodeString(new byte[]{}, 231), true, 0, null, 1));
        _columnsPage.put(StringDecoder.decodeString(new byte[]{}, 102), new androidx.room.util.TableInfo.Column(Base64Decoder.decodeBase64(new byte[]{}, 67), StringDecoder.decodeString(new byte[]{}, 91), true, 0, null, 1));
        _columnsPage.put(Base64Decoder.decodeBase64(new byte[]{}, 78), new androidx.room.util.TableInfo.Column(StringDecoder.decodeString(new byte[]{}, 169), StringDecoder.decodeString(new byte[]{}, 178), true, 0, null, 1));
        _columnsPage.put(Base64Decoder.decodeBase64(new byte[]{}, 158), new androidx.room.util.TableInfo.Column(Base64Decoder.decodeBase64(new byte[]{}, 59), StringDecoder.decodeString(new byte[]{}, 25), true, 0, null, 1));
        _columnsPage.put(Base64Decoder.decodeBase64(new byte[]{}, 43), new androidx.room.util.TableInfo.Column(Base64Decoder.decodeBase64(new byte[]{}, 163), StringDecoder.decodeString(new byte[]{}, 124), true, 0, null, 1));
        _columnsPage.put(Base64Decoder.decodeBase64(new byte[]{}, 164), new androidx.room.util.TableInfo.Column(StringDecoder.decodeString(new byte[]{}, 233), StringDecoder.decodeString(new byte[]{}, 128), false, 0, null, 1));
        // No foreign keys are expected, so any foreign key found on the existing table makes the
        // comparison fail.
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysPage = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        // Four non-unique indices are expected, two over one column each and two with empty column
        // lists; TableInfo equality compares this set with the indices read back.
        final HashSet<androidx.room.util.TableInfo.Index> _indicesPage = new HashSet<androidx.room.util.TableInfo.Index>(4);
        _indicesPage.add(new androidx.room.util.TableInfo.Index(Base64Decoder.decodeBase64(new byte[]{}, 80), false, Arrays.asList(StringDecoder.decodeString(new byte[]{}, 157))));
        _indicesPage.add(new androidx.room.util.TableInfo.Index(Base64Decoder.decodeBase64(new byte[]{}, 121), false, Arrays.asList(StringDecoder.decodeString(new byte[]{}, 126))));
        _indicesPage.add(new androidx.room.util.TableInfo.Index(Base64Decoder.decodeBase64(new byte[]{}, 25), false, Arrays.asList(new String[]{})));
        _indicesPage.add(new androidx.room.util.TableInfo.Index(Base64Decoder.decodeBase64(new byte[]{}, 130), false, Arrays.asList(new String[]{})));
        final androidx.room.util.TableInfo _infoPage = new androidx.room.util.TableInfo(Base64Decoder.decodeBase64(new byte[]{}, 159), _columnsPage, _foreignKeysPage, _indicesPage);
        // Reads what the database actually holds for the table, so it can be compared with the
        // expected description built just above.
        final androidx.room.util.TableInfo _existingPage = androidx.room.util.TableInfo.Column(_db, Base64Decoder.decodeBase64(new byte[]{}, 198));
        if (!_infoPage.equals(_existingPage)) {
          // Returns at the first mismatch with an invalid result whose message joins the expected
          // and the found description, so the later view checks are skipped.
          return new RoomOpenHelper.oo0ooO00(false, Base64Decoder.decodeBase64(new byte[]{}, 189) + _infoPage + StringDecoder.decodeString(new byte[]{}, 131) + _existingPage);
        }
        // Each view is checked in turn by building the expected name and SQL, reading the stored
        // view and comparing; the first view that differs ends the check.
        final ViewInfo _infoTags = new ViewInfo(Base64Decoder.decodeBase64(new byte[]{}, 188), StringDecoder.decodeString(new byte[]{}, 101));
        final ViewInfo _existingTags = ViewInfo.read(_db, StringDecoder.decodeString(new byte[]{}, 70));
        if (!_infoTags.equals(_existingTags)) {
          return new RoomOpenHelper.oo0ooO00(false, StringDecoder.decodeString(new byte[]{}, 79) + _infoTags + StringDecoder.decodeString(new byte[]{}, 22) + _existingTags);
        }
        final ViewInfo _infoValues = new ViewInfo(Base64Decoder.decodeBase64(new byte[]{}, 215), Base64Decoder.decodeBase64(new byte[]{}, 215));
        final ViewInfo _existingValues = ViewInfo.read(_db, Base64Decoder.decodeBase64(new byte[]{}, 35));
        if (!_infoValues.equals(_existingValues)) {
          return new RoomOpenHelper.oo0ooO00(false, Base64Decoder.decodeBase64(new byte[]{}, 219) + _infoValues + Base64Decoder.decodeBase64(new byte[]{}, 38) + _existingValues);
        }
        final ViewInfo _infoStore = new ViewInfo(StringDecoder.decodeString(new byte[]{}, 217), Base64Decoder.decodeBase64(new byte[]{}, 133));
        final ViewInfo _existingStore = ViewInfo.read(_db, Base64Decoder.decodeBase64(new byte[]{}, 178));
        if (!_infoStore.equals(_existingStore)) {
          return new RoomOpenHelper.oo0ooO00(false, Base64Decoder.decodeBase64(new byte[]{}, 15) + _infoStore + Base64Decoder.decodeBase64(new byte[]{}, 3) + _existingStore);
        }
        final ViewInfo _infoCache = new ViewInfo(Base64Decoder.decodeBase64(new byte[]{}, 11), StringDecoder.decodeString(new byte[]{}, 133));
        final ViewInfo _existingCache = ViewInfo.read(_db, StringDecoder.decodeString(new byte[]{}, 134));
        if (!_infoCache.equals(_existingCache)) {
          return new RoomOpenHelper.oo0ooO00(false, Base64Decoder.decodeBase64(new byte[]{}, 49) + _infoCache + StringDecoder.decodeString(new byte[]{}, 197) + _existingCache);
        }
        // Reached only when the table and all four views match, giving a valid result with no
        // message.
        return new RoomOpenHelper.oo0ooO00(true, null);
      }

      @Override
      public void oOooo0o(final androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Removes the full-text sync triggers through Room's DBUtil helper.
        androidx.room.util.DBUtil.dropFtsSyncTriggers(_db);
      }
    }, StringDecoder.decodeString(new byte[]{}, 75), Base64Decoder.decodeBase64(new byte[]{}, 14));
    // Context and name are read from the fields of the configuration passed in; a missing context
    // stops the build with IllegalArgumentException before any helper is made.
    final Context _context = configuration.oo0ooO00;
    final String _name = configuration.OooOO0o;
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration _sqliteConfig = new androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration(_context, _name, _openCallback, false);
    // The helper itself comes from the factory held in the configuration, so the SQLite
    // implementation is chosen by whoever built that configuration.
    final androidx.sqlite.db.SupportSQLiteOpenHelper _helper = configuration.oOO00OOO.oOO00OOO(_sqliteConfig);
    return _helper;
  }

  @Override
  public androidx.room.InvalidationTracker createInvalidationTracker() {
    // No shadow tables are registered, so the tracker maps no table to a shadow name.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Each of the four put calls links one view name to a set holding one table, so that a write
    // to that table also marks the view as changed for observers.
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(4);
    HashSet<String> _set = new HashSet<String>(1);
    _set.add(StringDecoder.decodeString(new byte[]{}, 150));
    _viewTables.put(Base64Decoder.decodeBase64(new byte[]{}, 26), _set);
    _set = new HashSet<String>(1);
    _set.add(StringDecoder.decodeString(new byte[]{}, 43));
    _viewTables.put(Base64Decoder.decodeBase64(new byte[]{}, 222), _set);
    _set = new HashSet<String>(1);
    _set.add(Base64Decoder.decodeBase64(new byte[]{}, 246));
    _viewTables.put(Base64Decoder.decodeBase64(new byte[]{}, 144), _set);
    _set = new HashSet<String>(1);
    _set.add(StringDecoder.decodeString(new byte[]{}, 147));
    _viewTables.put(StringDecoder.decodeString(new byte[]{}, 143), _set);
    return new androidx.room.InvalidationTracker(this, _shadowTablesMap, _viewTables, StringDecoder.decodeString(new byte[]{}, 123));
  }

  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread, because the work below blocks on a writable connection.
    super.assertNotMainThread();
    final androidx.sqlite.db.SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The clearing statement runs inside a transaction and is marked successful only if it
      // completes without throwing.
      super.beginTransaction();
      _db.execSQL(Base64Decoder.decodeBase64(new byte[]{}, 36));
      super.setTransactionSuccessful();
    } catch (Throwable e) {
      // On failure the transaction is ended without success, the follow-up query and statement
      // still run, and the original throwable is rethrown unchanged.
      super.endTransaction();
      _db.query(Base64Decoder.decodeBase64(new byte[]{}, 179)).close();
      // The follow-up statement runs only when no transaction is still open on this connection,
      // for example when this call was not nested inside an outer transaction.
      if (!_db.inTransaction()) {
        _db.execSQL(StringDecoder.decodeString(new byte[]{}, 95));
      }
      throw e;
    }
    // The success path repeats the same cleanup after the transaction ends, so both paths leave
    // the connection in the same state.
    super.endTransaction();
    _db.query(StringDecoder.decodeString(new byte[]{}, 127)).close();
    if (!_db.inTransaction()) {
      _db.execSQL(Base64Decoder.decodeBase64(new byte[]{}, 137));
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // CacheStore is listed with an empty list, so it declares no required type converters.
    _typeConvertersMap.put(CacheStore.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public CacheStore phraseDao() {
    // Double-checked locking: the unlocked read serves the common case, and the second check
    // inside the lock makes sure only one PageDaoImpl is ever created even when several threads
    // arrive at once.
    if (_phraseDao != null) {
      return _phraseDao;
    } else {
      synchronized(this) {
        if(_phraseDao == null) {
          _phraseDao = new PageDaoImpl(this);
        }
        return _phraseDao;
      }
    }
  }
}
