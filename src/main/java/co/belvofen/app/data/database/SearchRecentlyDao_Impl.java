package co.belvofen.app.data.database;

import android.database.Cursor;

import androidx.room.k_2;

import co.belvofen.app.model.entity.SearchRecentlyModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import o2.e_2;
import o2.h_2;
import o2.i_2;

import q2.b_2;
import q2.c_2;

import app.sqlite.f_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SearchRecentlyDao_Impl implements SearchRecentlyDao {
  private final k_2 __db;

  private final e_2<SearchRecentlyModel> __insertionAdapterOfSearchRecentlyModel;

  private final i_2 __preparedStmtOfDeleteOldItemSearch;

  private final i_2 __preparedStmtOfUpdateTimeSearch;

  private final i_2 __preparedStmtOfDeleteItemSearchById;

  private final i_2 __preparedStmtOfDeleteAllItemSearch;

  public SearchRecentlyDao_Impl(k_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfSearchRecentlyModel = new e_2<SearchRecentlyModel>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so a new row gets a generated id; a non-zero id
        // replaces the existing row with that id. Example: id 0 inserts, id 7 overwrites row 7.
        return "INSERT OR REPLACE INTO `SearchRecentlyModel` (`id`,`search_item`,`updated_at`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(f_2 stmt, SearchRecentlyModel value) {
        stmt.ᒽ(1, value.getId());
        // search_item is NOT NULL in the table, so binding null here makes the insert fail.
        if (value.getSearchItem() == null) {
          stmt.ʵ(2);
        } else {
          stmt.ﾞ(2, value.getSearchItem());
        }
        stmt.ᒽ(3, value.getUpdated_at());
      }
    };
    this.__preparedStmtOfDeleteOldItemSearch = new i_2(__db) {
      @Override
      public String createQuery() {
        // Keeps the five highest ids, not the five latest updated_at. Example: ids 1 to 7 leave 3
        // to 7, even if row 1 was just refreshed.
        final String _query = "DELETE FROM SearchRecentlyModel WHERE id not in (Select id from SearchRecentlyModel order by id desc limit 5)";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTimeSearch = new i_2(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE SearchRecentlyModel SET updated_at=? WHERE id=? ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteItemSearchById = new i_2(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SearchRecentlyModel WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllItemSearch = new i_2(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SearchRecentlyModel";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertSearchRecently(SearchRecentlyModel searchRecentlyModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped, so the transaction is not
      // marked successful.
      __insertionAdapterOfSearchRecentlyModel.insert(searchRecentlyModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteOldItemSearch() {
    __db.assertNotSuspendingTransaction();
    final f_2 _stmt = __preparedStmtOfDeleteOldItemSearch.acquire();
    __db.beginTransaction();
    try {
      _stmt.ᴵ();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released only after the transaction ends, whether or not the statement threw.
      __preparedStmtOfDeleteOldItemSearch.release(_stmt);
    }
  }

  @Override
  public void updateTimeSearch(int itemId, long time) {
    __db.assertNotSuspendingTransaction();
    final f_2 _stmt = __preparedStmtOfUpdateTimeSearch.acquire();
    // Bind order follows the query: index 1 is updated_at, index 2 is id.
    _stmt.ᒽ(1, time);
    _stmt.ᒽ(2, itemId);
    __db.beginTransaction();
    try {
      _stmt.ᴵ();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateTimeSearch.release(_stmt);
    }
  }

  @Override
  public void deleteItemSearchById(int itemId) {
    __db.assertNotSuspendingTransaction();
    final f_2 _stmt = __preparedStmtOfDeleteItemSearchById.acquire();
    _stmt.ᒽ(1, itemId);
    __db.beginTransaction();
    try {
      _stmt.ᴵ();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteItemSearchById.release(_stmt);
    }
  }

  @Override
  public void deleteAllItemSearch() {
    __db.assertNotSuspendingTransaction();
    final f_2 _stmt = __preparedStmtOfDeleteAllItemSearch.acquire();
    __db.beginTransaction();
    try {
      _stmt.ᴵ();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllItemSearch.release(_stmt);
    }
  }

  @Override
  public List<SearchRecentlyModel> getSearchRecentlyList() {
    // Newest updated_at first, which can differ from the id order deleteOldItemSearch trims by.
    final String _sql = "SELECT * FROM SearchRecentlyModel order by updated_at desc";
    final h_2 _statement = h_2.ˊ(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = c_2.ˋ(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = b_2.ˊ(_cursor, "id");
      final int _cursorIndexOfSearchItem = b_2.ˊ(_cursor, "search_item");
      final int _cursorIndexOfUpdatedAt = b_2.ˊ(_cursor, "updated_at");
      final List<SearchRecentlyModel> _result = new ArrayList<SearchRecentlyModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SearchRecentlyModel _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpSearchItem;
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
      // Cursor and statement are freed even if reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
