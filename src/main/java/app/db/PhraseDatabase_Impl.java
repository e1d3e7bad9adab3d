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
import lib.strings.StringDecoder;
import ooOooO.OooOO0O.OooOooo_2;
import ooOooO.OooOO0O.o0OO0000;
import ooOooO.OooOO0O.oo0o0oOO.o0oooooo_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PhraseDatabase_Impl extends PhraseDatabase {
  private volatile CacheStore _phraseDao;

  @Override
  public ooOooO.o00O0O0.oOO00OOO.OooOO0o createOpenHelper(OooOooo_2 configuration) {
    final o0OO0000 _openCallback = new o0OO0000(configuration, new o0OO0000.oOO00OOO(1) {
      @Override
      public void oo0ooO00(final ooOooO.o00O0O0.oOO00OOO.oo0ooO00 _db) {
        _db.oO0000oO(Base64Decoder.decodeBase64(new byte[]{}, 118));
        _db.oO0000oO(StringDecoder.decodeString(new byte[]{}, 131));
        _db.oO0000oO(StringDecoder.decodeString(new byte[]{}, 83));
        _db.oO0000oO(Base64Decoder.decodeBase64(new byte[]{}, 149));
        _db.oO0000oO(Base64Decoder.decodeBase64(new byte[]{}, 63));
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void oOO00OOO(final ooOooO.o00O0O0.oOO00OOO.oo0ooO00 _db) {
        _db.oO0000oO(Base64Decoder.decodeBase64(new byte[]{}, 171));
        _db.oO0000oO(Base64Decoder.decodeBase64(new byte[]{}, 114));
        _db.oO0000oO(Base64Decoder.decodeBase64(new byte[]{}, 161));
        _db.oO0000oO(Base64Decoder.decodeBase64(new byte[]{}, 40));
        _db.oO0000oO(Base64Decoder.decodeBase64(new byte[]{}, 227));
        _db.oO0000oO(Base64Decoder.decodeBase64(new byte[]{}, 190));
        _db.oO0000oO(Base64Decoder.decodeBase64(new byte[]{}, 246));
        _db.oO0000oO(StringDecoder.decodeString(new byte[]{}, 184));
        _db.oO0000oO(StringDecoder.decodeString(new byte[]{}, 138));
        _db.oO0000oO(Base64Decoder.decodeBase64(new byte[]{}, 54));
        _db.oO0000oO(StringDecoder.decodeString(new byte[]{}, 32));
      }

      @Override
      public void o0oooooo(final ooOooO.o00O0O0.oOO00OOO.oo0ooO00 _db) {
      }

      @Override
      public void o000Ooo0(final ooOooO.o00O0O0.oOO00OOO.oo0ooO00 _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).oOO00OOO(_db);
          }
        }
      }

      @Override
      public void OooOO0o(final ooOooO.o00O0O0.oOO00OOO.oo0ooO00 _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(mCallbacks.get(_i));
          }
        }
      }

      // Compares the expected table and views with those found in the database.
      @Override
      public o0OO0000.oo0ooO00 oOO0oOO0(final ooOooO.o00O0O0.oOO00OOO.oo0ooO00 _db) {
        final HashMap<String, ooOooO.OooOO0O.oo0o0oOO.o000Ooo0.oOO00OOO> _columnsPage = new HashMap<String, ooOooO.OooOO0O.oo0o0oOO.o000Ooo0.oOO00OOO>(7);
        _columnsPage.put(StringDecoder.decodeString(new byte[]{}, 22), new ooOooO.OooOO0O.oo0o0oOO.o000Ooo0.oOO00OOO(StringDecoder.decodeString(new byte[]{}, 221), Base64Decoder.decodeBase64(new byte[]{}, 144), true, 1, null, 1));
        _columnsPage.put(Base64Decoder.decodeBase64(new byte[]{}, 143), new ooOooO.OooOO0O.oo0o0oOO.o000Ooo0.oOO00OOO(StringDecoder.decodeString(new byte[]{}, 248), StringDecoder.decodeString(new byte[]{}, 231), true, 0, null, 1));
        _columnsPage.put(StringDecoder.decodeString(new byte[]{}, 102), new ooOooO.OooOO0O.oo0o0oOO.o000Ooo0.oOO00OOO(Base64Decoder.decodeBase64(new byte[]{}, 67), StringDecoder.decodeString(new byte[]{}, 91), true, 0, null, 1));
        _columnsPage.put(Base64Decoder.decodeBase64(new byte[]{}, 78), new ooOooO.OooOO0O.oo0o0oOO.o000Ooo0.oOO00OOO(StringDecoder.decodeString(new byte[]{}, 169), StringDecoder.decodeString(new byte[]{}, 178), true, 0, null, 1));
        _columnsPage.put(Base64Decoder.decodeBase64(new byte[]{}, 158), new ooOooO.OooOO0O.oo0o0oOO.o000Ooo0.oOO00OOO(Base64Decoder.decodeBase64(new byte[]{}, 59), StringDecoder.decodeString(new byte[]{}, 25), true, 0, null, 1));
        _columnsPage.put(Base64Decoder.decodeBase64(new byte[]{}, 43), new ooOooO.OooOO0O.oo0o0oOO.o000Ooo0.oOO00OOO(Base64Decoder.decodeBase64(new byte[]{}, 163), StringDecoder.decodeString(new byte[]{}, 124), true, 0, null, 1));
        _columnsPage.put(Base64Decoder.decodeBase64(new byte[]{}, 164), new ooOooO.OooOO0O.oo0o0oOO.o000Ooo0.oOO00OOO(StringDecoder.decodeString(new byte[]{}, 233), StringDecoder.decodeString(new byte[]{}, 128), false, 0, null, 1));
        final HashSet<ooOooO.OooOO0O.oo0o0oOO.o000Ooo0.oo0ooO00> _foreignKeysPage = new HashSet<ooOooO.OooOO0O.oo0o0oOO.o000Ooo0.oo0ooO00>(0);
        final HashSet<ooOooO.OooOO0O.oo0o0oOO.o000Ooo0.o000Ooo0_2> _indicesPage = new HashSet<ooOooO.OooOO0O.oo0o0oOO.o000Ooo0.o000Ooo0_2>(4);
        _indicesPage.add(new ooOooO.OooOO0O.oo0o0oOO.o000Ooo0.o000Ooo0_2(Base64Decoder.decodeBase64(new byte[]{}, 80), false, Arrays.asList(StringDecoder.decodeString(new byte[]{}, 157))));
        _indicesPage.add(new ooOooO.OooOO0O.oo0o0oOO.o000Ooo0.o000Ooo0_2(Base64Decoder.decodeBase64(new byte[]{}, 121), false, Arrays.asList(StringDecoder.decodeString(new byte[]{}, 126))));
        _indicesPage.add(new ooOooO.OooOO0O.oo0o0oOO.o000Ooo0.o000Ooo0_2(Base64Decoder.decodeBase64(new byte[]{}, 25), false, Arrays.asList(new String[]{})));
        _indicesPage.add(new ooOooO.OooOO0O.oo0o0oOO.o000Ooo0.o000Ooo0_2(Base64Decoder.decodeBase64(new byte[]{}, 130), false, Arrays.asList(new String[]{})));
        final ooOooO.OooOO0O.oo0o0oOO.o000Ooo0 _infoPage = new ooOooO.OooOO0O.oo0o0oOO.o000Ooo0(Base64Decoder.decodeBase64(new byte[]{}, 159), _columnsPage, _foreignKeysPage, _indicesPage);
        final ooOooO.OooOO0O.oo0o0oOO.o000Ooo0 _existingPage = ooOooO.OooOO0O.oo0o0oOO.o000Ooo0.oOO00OOO(_db, Base64Decoder.decodeBase64(new byte[]{}, 198));
        if (!_infoPage.equals(_existingPage)) {
          return new o0OO0000.oo0ooO00(false, Base64Decoder.decodeBase64(new byte[]{}, 189) + _infoPage + StringDecoder.decodeString(new byte[]{}, 131) + _existingPage);
        }
        final o0oooooo_2 _infoTags = new o0oooooo_2(Base64Decoder.decodeBase64(new byte[]{}, 188), StringDecoder.decodeString(new byte[]{}, 101));
        final o0oooooo_2 _existingTags = o0oooooo_2.oOO00OOO(_db, StringDecoder.decodeString(new byte[]{}, 70));
        if (!_infoTags.equals(_existingTags)) {
          return new o0OO0000.oo0ooO00(false, StringDecoder.decodeString(new byte[]{}, 79) + _infoTags + StringDecoder.decodeString(new byte[]{}, 22) + _existingTags);
        }
        final o0oooooo_2 _infoValues = new o0oooooo_2(Base64Decoder.decodeBase64(new byte[]{}, 215), Base64Decoder.decodeBase64(new byte[]{}, 215));
        final o0oooooo_2 _existingValues = o0oooooo_2.oOO00OOO(_db, Base64Decoder.decodeBase64(new byte[]{}, 35));
        if (!_infoValues.equals(_existingValues)) {
          return new o0OO0000.oo0ooO00(false, Base64Decoder.decodeBase64(new byte[]{}, 219) + _infoValues + Base64Decoder.decodeBase64(new byte[]{}, 38) + _existingValues);
        }
        final o0oooooo_2 _infoStore = new o0oooooo_2(StringDecoder.decodeString(new byte[]{}, 217), Base64Decoder.decodeBase64(new byte[]{}, 133));
        final o0oooooo_2 _existingStore = o0oooooo_2.oOO00OOO(_db, Base64Decoder.decodeBase64(new byte[]{}, 178));
        if (!_infoStore.equals(_existingStore)) {
          return new o0OO0000.oo0ooO00(false, Base64Decoder.decodeBase64(new byte[]{}, 15) + _infoStore + Base64Decoder.decodeBase64(new byte[]{}, 3) + _existingStore);
        }
        final o0oooooo_2 _infoCache = new o0oooooo_2(Base64Decoder.decodeBase64(new byte[]{}, 11), StringDecoder.decodeString(new byte[]{}, 133));
        final o0oooooo_2 _existingCache = o0oooooo_2.oOO00OOO(_db, StringDecoder.decodeString(new byte[]{}, 134));
        if (!_infoCache.equals(_existingCache)) {
          return new o0OO0000.oo0ooO00(false, Base64Decoder.decodeBase64(new byte[]{}, 49) + _infoCache + StringDecoder.decodeString(new byte[]{}, 197) + _existingCache);
        }
        return new o0OO0000.oo0ooO00(true, null);
      }

      @Override
      public void oOooo0o(final ooOooO.o00O0O0.oOO00OOO.oo0ooO00 _db) {
        ooOooO.OooOO0O.oo0o0oOO.oo0ooO00.oOO00OOO(_db);
      }
    }, StringDecoder.decodeString(new byte[]{}, 75), Base64Decoder.decodeBase64(new byte[]{}, 14));
    final Context _context = configuration.oo0ooO00;
    final String _name = configuration.OooOO0o;
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final ooOooO.o00O0O0.oOO00OOO.OooOO0o.oo0ooO00 _sqliteConfig = new ooOooO.o00O0O0.oOO00OOO.OooOO0o.oo0ooO00(_context, _name, _openCallback, false);
    final ooOooO.o00O0O0.oOO00OOO.OooOO0o _helper = configuration.oOO00OOO.oOO00OOO(_sqliteConfig);
    return _helper;
  }

  @Override
  public ooOooO.OooOO0O.o0O0oOo0_2 createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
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
    return new ooOooO.OooOO0O.o0O0oOo0_2(this, _shadowTablesMap, _viewTables, StringDecoder.decodeString(new byte[]{}, 123));
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final ooOooO.o00O0O0.oOO00OOO.oo0ooO00 _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.oO0000oO(Base64Decoder.decodeBase64(new byte[]{}, 36));
      super.setTransactionSuccessful();
    } catch (Throwable e) {
      super.endTransaction();
      _db.oooOo00(Base64Decoder.decodeBase64(new byte[]{}, 179)).close();
      if (!_db.oo00Oooo()) {
        _db.oO0000oO(StringDecoder.decodeString(new byte[]{}, 95));
      }
      throw e;
    }
    super.endTransaction();
    _db.oooOo00(StringDecoder.decodeString(new byte[]{}, 127)).close();
    if (!_db.oo00Oooo()) {
      _db.oO0000oO(Base64Decoder.decodeBase64(new byte[]{}, 137));
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(CacheStore.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public CacheStore phraseDao() {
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
