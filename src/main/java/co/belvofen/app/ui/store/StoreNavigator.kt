/*
 * Defines the parcelable destinations for store navigation. A screen can be opened with a full
 * StoreModel, by store id alone, or as a store list filtered by StoreType with an optional title.
 */
package co.belvofen.app.ui.store

import android.os.Parcelable
import co.belvofen.app.model.StoreModel
import co.belvofen.app.ui.home.ui.home.store.StoreType
import kotlinx.parcelize.Parcelize

sealed class StoreNavigator : Parcelable {
    @Parcelize
    data class StoreDetail(val storeModel: StoreModel) : StoreNavigator()
    @Parcelize
    data class StoreInformation(val storeModel: StoreModel) : StoreNavigator()
    @Parcelize
    data class ViewAllStores(
        val storeType: StoreType,
        val title: String?,
    ) : StoreNavigator()

    /**
     * Carries only the store id, unlike StoreDetail, which carries the whole StoreModel.
     */
    @Parcelize
    data class StoreDetailWithId(
        val id: String
    ) : StoreNavigator()
}
