/*
 * Handles results for removing a favourite. On success, it publishes a copy of the captured store
 * with isFavourite set to false through the manager's store flow, and it ignores error results.
 */
package app.core

import co.belvofen.app.model.StoreModel
import com.evrerex.domain.NetworkResult
import com.evrerex.domain.model.favourite.FavouriteStatusResponse
import kotlinx.coroutines.flow.FlowCollector

class RemoveFavouriteCollector(
    private val favouriteManager: FavouriteManager,
    private val storeModel: StoreModel
) : FlowCollector<NetworkResult<FavouriteStatusResponse>> {
    override suspend fun emit(value: NetworkResult<FavouriteStatusResponse>) {
        handleRemoveResult(value)
    }

    /**
     * Only storeState changes here; favouriteListState is updated only when the list is loaded
     * again.
     */
    suspend fun handleRemoveResult(result: NetworkResult<FavouriteStatusResponse>) {
        when(result) {
            is NetworkResult.Success -> {
                // emit the updated store
                val updatedStore = storeModel.copy(isFavourite = false)
                favouriteManager.storeState.emit(updatedStore)
            }
            else -> {
                // do nothing
            }
        }
    }

}
