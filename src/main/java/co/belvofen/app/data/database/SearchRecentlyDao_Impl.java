/*
 * Implements the recent-search DAO on top of a RoomDatabase. Inserts go through an insertion
 * adapter that runs INSERT OR REPLACE. Each fixed write is a shared statement that is acquired,
 * bound, executed inside a transaction and then released. Reads run a query through DBUtil and map
 * each cursor row into a SearchRecentlyModel. Statements are reused across calls, so each acquire
 * must stay paired with its release.
 */
package co.belvofen.app.data.database;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import co.belvofen.app.model.entity.SearchRecentlyModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SearchRecentlyDao_Impl implements SearchRecentlyDao {
  // Used by every method for transactions, statement pooling and query execution.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SearchRecentlyModel> __insertionAdapterOfSearchRecentlyModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOldItemSearch;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTimeSearch;

  private final SharedSQLiteStatement __preparedStmtOfDeleteItemSearchById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllItemSearch;

  // Each statement holder is built once here and reused by its method for the life of this DAO.
  public SearchRecentlyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSearchRecentlyModel = new EntityInsertionAdapter<SearchRecentlyModel>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so SQLite assigns a new autoincrement id. A nonzero
        // id, such as 7, replaces the existing row 7 or inserts row 7.
        return "INSERT OR REPLACE INTO `SearchRecentlyModel` (`id`,`search_item`,`updated_at`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchRecentlyModel value) {
        stmt.bindLong(1, value.getId());
        // A null search item is bound as NULL, which the NOT NULL column rejects, so that insert
        // fails.
        if (value.getSearchItem() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSearchItem());
        }
        stmt.bindLong(3, value.getUpdated_at());
      }
    };
    this.__preparedStmtOfDeleteOldItemSearch = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Keeps the five rows with the highest ids, ranked by id and not by updated_at. For
        // example, with ids 1 to 8 it deletes 1, 2 and 3. With five rows or fewer, nothing is
        // deleted.
        final String _query = "DELETE FROM SearchRecentlyModel WHERE id not in (Select id from SearchRecentlyModel order by id desc limit 5)";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTimeSearch = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE SearchRecentlyModel SET updated_at=? WHERE id=? ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteItemSearchById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SearchRecentlyModel WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllItemSearch = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SearchRecentlyModel";
        return _query;
      }
    };
  }

  // Returns an empty list, which AppDatabase_Impl.getRequiredTypeConverters reports for this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertSearchRecently(SearchRecentlyModel searchRecentlyModel) {
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
    // insert back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSearchRecentlyModel.insert(searchRecentlyModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteOldItemSearch() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it returns to the pool even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOldItemSearch.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOldItemSearch.release(_stmt);
    }
  }

  @Override
  public void updateTimeSearch(int itemId, long time) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTimeSearch.acquire();
    // Bind order follows the placeholders: time fills updated_at and itemId fills the WHERE
    // clause. An id with no matching row updates nothing and raises no error.
    _stmt.bindLong(1, time);
    _stmt.bindLong(2, itemId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateTimeSearch.release(_stmt);
    }
  }

  @Override
  public void deleteItemSearchById(int itemId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteItemSearchById.acquire();
    // Deleting an id that does not exist affects zero rows without error.
    _stmt.bindLong(1, itemId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteItemSearchById.release(_stmt);
    }
  }

  @Override
  public void deleteAllItemSearch() {
    __db.assertNotSuspendingTransaction();
    // Clears every row. Because id is AUTOINCREMENT, SQLite does not reuse earlier ids for later
    // inserts.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllItemSearch.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllItemSearch.release(_stmt);
    }
  }

  @Override
  public List<SearchRecentlyModel> getSearchRecentlyList() {
    // Returns all rows, newest updated_at first, with no limit.
    final String _sql = "SELECT * FROM SearchRecentlyModel order by updated_at desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Throws if a column is missing from the result, rather than reading a wrong index.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSearchItem = CursorUtil.getColumnIndexOrThrow(_cursor, "search_item");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      // The list is sized to the row count up front.
      final List<SearchRecentlyModel> _result = new ArrayList<SearchRecentlyModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SearchRecentlyModel _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpSearchItem;
        // A NULL search item is read as a null string.
        if (_cursor.isNull(_cursorIndexOfSearchItem)) {
          _tmpSearchItem = null;
        } else {
          _tmpSearchItem = _cursor.getString(_cursorIndexOfSearchItem);
        }
        final long _tmpUpdated_at;
        _tmpUpdated_at = _cursor.getLong(_cursorIndexOfUpdatedAt);
        _item = new SearchRecentlyModel(_tmpId,_tmpSearchItem,_tmpUpdated_at);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query in finally frees both even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }
}
