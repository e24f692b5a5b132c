/*
 * Declares the data-access contract for stored recent searches: writes, a full read, and deletes
 * and timestamp updates keyed by row id.
 */
package co.belvofen.app.data.database;

import co.belvofen.app.model.entity.SearchRecentlyModel;

import java.util.List;

public interface SearchRecentlyDao {

    void insertSearchRecently(SearchRecentlyModel searchRecentlyModel);

    List<SearchRecentlyModel> getSearchRecentlyList();

    void deleteOldItemSearch();

    void deleteItemSearchById(int itemId);

    void updateTimeSearch(int itemId, long time);

    void deleteAllItemSearch();
}
