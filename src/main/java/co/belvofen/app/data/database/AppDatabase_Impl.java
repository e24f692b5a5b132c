package co.belvofen.app.data.database;

import android.content.Context;

import androidx.room.l_2;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  private volatile SearchRecentlyDao _searchRecentlyDao;

  @Override
  public s2.c_2 createOpenHelper(androidx.room.b_2 configuration) {
    final l_2 _openCallback = new l_2(configuration, new l_2.a_2(1) {
      @Override
      public void createAllTables(s2.a_2 _db) {
        _db.ﹳ("CREATE TABLE IF NOT EXISTS `SearchRecentlyModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `search_item` TEXT NOT NULL, `updated_at` INTEGER NOT NULL)");
        _db.ﹳ("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id 42 with INSERT OR REPLACE keeps one row however often this runs; the hash
        // must stay equal to the first hash string passed after the callback.
        _db.ﹳ("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f3629097ac315017e8be4d7896368674')");
      }

      @Override
      public void dropAllTables(s2.a_2 _db) {
        _db.ﹳ("DROP TABLE IF EXISTS `SearchRecentlyModel`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void onCreate(s2.a_2 _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void onOpen(s2.a_2 _db) {
        // mDatabase is set before the callbacks are notified, so they run against the database
        // being opened.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).ˊ(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(s2.a_2 _db) {
        q2.c_2.ˊ(_db);
      }

      @Override
      public void onPostMigrate(s2.a_2 _db) {
      }

      @Override
      public l_2.b_2 onValidateSchema(s2.a_2 _db) {
        // Expected shape of the table; each entry must match its column in the CREATE TABLE
        // statement above.
        final HashMap<String, q2.e_2.a_2> _columnsSearchRecentlyModel = new HashMap<String, q2.e_2.a_2>(3);
        _columnsSearchRecentlyModel.put("id", new q2.e_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsSearchRecentlyModel.put("search_item", new q2.e_2.a_2("search_item", "TEXT", true, 0, null, 1));
        _columnsSearchRecentlyModel.put("updated_at", new q2.e_2.a_2("updated_at", "INTEGER", true, 0, null, 1));
        final HashSet<q2.e_2.b_2> _foreignKeysSearchRecentlyModel = new HashSet<q2.e_2.b_2>(0);
        final HashSet<q2.e_2.d_2> _indicesSearchRecentlyModel = new HashSet<q2.e_2.d_2>(0);
        final q2.e_2 _infoSearchRecentlyModel = new q2.e_2("SearchRecentlyModel", _columnsSearchRecentlyModel, _foreignKeysSearchRecentlyModel, _indicesSearchRecentlyModel);
        final q2.e_2 _existingSearchRecentlyModel = q2.e_2.ˊ(_db, "SearchRecentlyModel");
        // Any difference in columns, foreign keys or indices fails validation, and the message
        // lists both the expected and the found table.
        if (! _infoSearchRecentlyModel.equals(_existingSearchRecentlyModel)) {
          return new l_2.b_2(false, "SearchRecentlyModel(co.belvofen.app.model.entity.SearchRecentlyModel).\n"
                  + " Expected:\n" + _infoSearchRecentlyModel + "\n"
                  + " Found:\n" + _existingSearchRecentlyModel);
        }
        return new l_2.b_2(true, null);
      }
    }, "f3629097ac315017e8be4d7896368674", "8dcd13981478b5030a1d578a55b1da2b");
    final Context _context = configuration.ˋ;
    final String _name = configuration.ˎ;
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final s2.c_2.b_2 _sqliteConfig = new s2.c_2.b_2(_context, _name, _openCallback, false);
    final s2.c_2 _helper = configuration.ˊ.ˊ(_sqliteConfig);
    return _helper;
  }

  @Override
  public androidx.room.f_2 createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new androidx.room.f_2(this, _shadowTablesMap, _viewTables, "SearchRecentlyModel");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final s2.a_2 _db = super.getOpenHelper().ʲ();
    try {
      // The delete runs in a transaction; checkpoint and VACUUM sit in finally, so they run even
      // when the delete throws.
      super.beginTransaction();
      _db.ﹳ("DELETE FROM `SearchRecentlyModel`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.ו("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.ˤ()) {
        // VACUUM cannot run inside a transaction, so it comes after endTransaction.
        _db.ﹳ("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(SearchRecentlyDao.class, SearchRecentlyDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends p2.a_2>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends p2.a_2>> _autoMigrationSpecsSet = new HashSet<Class<? extends p2.a_2>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<p2.b_2> getAutoMigrations(
      Map<Class<? extends p2.a_2>, p2.a_2> autoMigrationSpecs) {
    return Arrays.asList(new p2.b_2[0]);
  }

  @Override
  public SearchRecentlyDao searchRecentlyDao() {
    if (_searchRecentlyDao != null) {
      return _searchRecentlyDao;
    } else {
      // The volatile field lets the unlocked check see a fully built instance; the second check
      // under the lock keeps a single instance.
      synchronized(this) {
        if(_searchRecentlyDao == null) {
          _searchRecentlyDao = new SearchRecentlyDao_Impl(this);
        }
        return _searchRecentlyDao;
      }
    }
  }
}
