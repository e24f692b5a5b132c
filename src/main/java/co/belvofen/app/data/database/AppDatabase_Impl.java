/*
 * Builds the Room database for one table of recent searches. createOpenHelper wires a delegate
 * that creates, drops, validates and opens the schema, and hands it to the configured SQLite
 * helper factory. onOpen keeps the open database and starts the invalidation tracker, which
 * watches only SearchRecentlyModel. clearAllTables empties that table in a transaction, then
 * checkpoints and compacts the file. The DAO is created lazily and shared, so every caller of
 * searchRecentlyDao gets one instance bound to this database.
 */
package co.belvofen.app.data.database;

import android.content.Context;

import androidx.room.RoomOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Volatile so that the double-checked creation in searchRecentlyDao gives other threads a fully
  // built instance.
  private volatile SearchRecentlyDao _searchRecentlyDao;

  @Override
  public androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(androidx.room.DatabaseConfiguration configuration) {
    // The delegate is built for schema version 1. The two strings after it are identity hashes,
    // which Room compares with the row stored in room_master_table to detect a schema change.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // IF NOT EXISTS makes table creation repeatable. The master-table row records the identity
        // hash so that later opens can check it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SearchRecentlyModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `search_item` TEXT NOT NULL, `updated_at` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f3629097ac315017e8be4d7896368674')");
      }

      @Override
      public void dropAllTables(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `SearchRecentlyModel`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void onCreate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void onOpen(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Stores the open database first, then starts change tracking on it, then notifies the
        // registered callbacks in list order.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Runs through DBUtil before any migration step; this schema declares no FTS tables.
        androidx.room.util.DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // The expected shape is three NOT NULL columns, with id at primary-key position 1 and the
        // others at 0, plus no foreign keys and no indices.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsSearchRecentlyModel = new HashMap<String, androidx.room.util.TableInfo.Column>(3);
        _columnsSearchRecentlyModel.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsSearchRecentlyModel.put("search_item", new androidx.room.util.TableInfo.Column("search_item", "TEXT", true, 0, null, 1));
        _columnsSearchRecentlyModel.put("updated_at", new androidx.room.util.TableInfo.Column("updated_at", "INTEGER", true, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysSearchRecentlyModel = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesSearchRecentlyModel = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoSearchRecentlyModel = new androidx.room.util.TableInfo("SearchRecentlyModel", _columnsSearchRecentlyModel, _foreignKeysSearchRecentlyModel, _indicesSearchRecentlyModel);
        // Reads the table definition actually present in the file. Any difference in columns, keys
        // or indices returns a failed result whose message shows both the expected and the found
        // description.
        final androidx.room.util.TableInfo _existingSearchRecentlyModel = androidx.room.util.TableInfo.read(_db, "SearchRecentlyModel");
        if (! _infoSearchRecentlyModel.equals(_existingSearchRecentlyModel)) {
          return new RoomOpenHelper.ValidationResult(false, "SearchRecentlyModel(co.belvofen.app.model.entity.SearchRecentlyModel).\n"
                  + " Expected:\n" + _infoSearchRecentlyModel + "\n"
                  + " Found:\n" + _existingSearchRecentlyModel);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "f3629097ac315017e8be4d7896368674", "8dcd13981478b5030a1d578a55b1da2b");
    final Context _context = configuration.context;
    final String _name = configuration.name;
    // Checked only after the delegate is built; a null context throws IllegalArgumentException
    // before any helper is created.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    // The name comes from the configuration, and the RoomOpenHelper is the callback, so its
    // delegate runs on create, migrate and open.
    final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration _sqliteConfig = androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.builder(_context).name(_name).callback(_openCallback).build();
    final androidx.sqlite.db.SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public androidx.room.InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables or views, so only direct writes to SearchRecentlyModel notify
    // observers.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new androidx.room.InvalidationTracker(this, _shadowTablesMap, _viewTables, "SearchRecentlyModel");
  }

  @Override
  public void clearAllTables() {
    // Must be called off the main thread.
    super.assertNotMainThread();
    final androidx.sqlite.db.SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Runs inside a transaction, so the delete either fully applies or is rolled back.
      _db.execSQL("DELETE FROM `SearchRecentlyModel`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Once the transaction ends, a full WAL checkpoint runs and its cursor is closed at once.
      // VACUUM runs only when no outer transaction is still open, because SQLite refuses VACUUM
      // inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // This DAO reports an empty converter list.
    _typeConvertersMap.put(SearchRecentlyDao.class, SearchRecentlyDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends androidx.room.migration.AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends androidx.room.migration.AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends androidx.room.migration.AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<androidx.room.migration.Migration> getAutoMigrations(
      Map<Class<? extends androidx.room.migration.AutoMigrationSpec>, androidx.room.migration.AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations exist, so the spec map passed in is not read.
    return Arrays.asList(new androidx.room.migration.Migration[0]);
  }

  @Override
  public SearchRecentlyDao searchRecentlyDao() {
    // This fast path takes no lock. The synchronized block checks again, so two threads racing
    // here still create only one DAO.
    if (_searchRecentlyDao != null) {
      return _searchRecentlyDao;
    } else {
      synchronized(this) {
        if(_searchRecentlyDao == null) {
          _searchRecentlyDao = new SearchRecentlyDao_Impl(this);
        }
        return _searchRecentlyDao;
      }
    }
  }
}
