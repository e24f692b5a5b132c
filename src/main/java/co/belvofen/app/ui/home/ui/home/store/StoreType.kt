/*
 * Lists the store categories a caller can request, each with a name and an optional LayoutDefaults
 * integer. Parcelable lets a type travel in a Bundle.
 */
package co.belvofen.app.ui.home.ui.home.store

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import app.store.list.LayoutDefaults

sealed class StoreType(
    val name: String,
    val labelRes: Int?
) : Parcelable {

    @Parcelize
    object Featured : StoreType("Featured", LayoutDefaults.DEFAULT_SPAN)
    @Parcelize
    object Recommend : StoreType("Recommend", LayoutDefaults.ITEM_LIMIT)
    @Parcelize
    object ValleRo : StoreType("ValleRo", LayoutDefaults.PAGE_SIZE)
    @Parcelize
    object ValleRoFeatured : StoreType("ValleRoFeatured", LayoutDefaults.LOAD_THRESHOLD)
    @Parcelize
    object BestDeal : StoreType("BestDeal", LayoutDefaults.MAX_CARDS)
    @Parcelize
    object Favorite : StoreType("Favorite", LayoutDefaults.HEADER_LIMIT)

    /**
     * The name is the title, so categories with equal titles share a name.
     */
    @Parcelize
    class TopCategory(val categoryId: Int, val title: String) : StoreType(title, LayoutDefaults.PREFETCH_COUNT)

    /**
     * Every AllStore has the same name whatever its query.
     */
    @Parcelize
    class AllStore(val query: String, val searchText: String) : StoreType("AllStore", LayoutDefaults.UNLIMITED_SIZE)
}
