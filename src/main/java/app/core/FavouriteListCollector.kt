/*
 * On a successful favourites-list result, replaces the manager's list state with the store IDs;
 * error results keep the previous list.
 */
package app.core

import com.evrerex.domain.NetworkResult
import com.evrerex.domain.model.favourite.FavouriteResponse
import kotlinx.coroutines.flow.FlowCollector

class FavouriteListCollector(
    private val favouriteManager: FavouriteManager
) : FlowCollector<NetworkResult<FavouriteResponse>> {
    override suspend fun emit(value: NetworkResult<FavouriteResponse>) {
        handleListResult(value)
    }

    suspend fun handleListResult(result: NetworkResult<FavouriteResponse>) {
        when(result) {
            is NetworkResult.Success -> {
                // emit the favourite list
                val favouriteList = result.value?.list?.mapNotNull { it.storeId } ?: listOf()
                favouriteManager.favouriteListState.emit(favouriteList)
            }
            else -> {
                // do nothing
            }
        }
    }

}
