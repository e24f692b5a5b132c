/*
 * On a successful add-favourite result, publishes a copy of the captured store with isFavourite
 * set to true through the manager's store flow; error results change nothing.
 */
package app.core

import co.belvofen.app.model.StoreModel
import com.evrerex.domain.NetworkResult
import com.evrerex.domain.model.favourite.FavouriteStatusResponse
import kotlinx.coroutines.flow.FlowCollector

class AddFavouriteCollector(
    private val favouriteManager: FavouriteManager,
    private val storeModel: StoreModel
) : FlowCollector<NetworkResult<FavouriteStatusResponse>> {
    override suspend fun emit(value: NetworkResult<FavouriteStatusResponse>) {
        handleAddResult(value)
    }

    suspend fun handleAddResult(result: NetworkResult<FavouriteStatusResponse>) {
        when(result) {
            is NetworkResult.Success -> {
                // emit the updated store
                val updatedStore = storeModel.copy(isFavourite = true)
                // storeState keeps no replay, so this update is lost rather than queued if nothing
                // is collecting storeFlow right now.
                favouriteManager.storeState.emit(updatedStore)
            }
            else -> {
                // do nothing
            }
        }
    }

}
