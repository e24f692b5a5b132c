/*
 * Collects the store list state flow and pushes each successful list into the latest-store
 * adapter, first marking favourites from the favourite manager's current value. Loading states are
 * ignored, error states show a toast, and null states match no branch.
 */
package app.store

import co.belvofen.app.model.StoreModel
import co.belvofen.app.ui.store.StoreFragment
import com.evrerex.domain.UiState
import home2.StoreFavouriteUpdater
import kotlinx.coroutines.flow.FlowCollector
import androidx.activity.showErrorTypeToast

class StoreSetupObserverFive(
    private val fragment: StoreFragment
) {
    
    /**
     * Suspends while the flow keeps emitting, and each emission goes through UiStateCollector.emit
     * in order.
     */
    suspend operator fun invoke() {
        fragment.getOptionalComponent().storesFlow.collect(UiStateCollector(fragment))
    }

    private class UiStateCollector(
        private val fragment: StoreFragment
    ) : FlowCollector<UiState<List<StoreModel>>?> {
        
        override suspend fun emit(state: UiState<List<StoreModel>>?) {
            if (state is UiState.Success) {
                val stores = state.data
                // This reads a snapshot of the favourite ids at the time of emission, so a later
                // favourite change is applied only on the next store emission.
                val favouriteIds = fragment.favoriteManager.favouriteListFlow.value
                
                // Apply current favorite states to all stores before updating UI
                if (favouriteIds.isNotEmpty()) {
                    stores.forEach { store -> 
                        StoreFavouriteUpdater.applyFavourite(
                            store, 
                            favouriteIds
                        )
                    }
                }
                
                fragment.latestStoreAdapter.stores = stores as ArrayList<StoreModel>
                fragment.latestStoreAdapter.notifyDataSetChanged()
            } else if (state is UiState.Loading) {
                // Nothing to do while loading
            } else if (state is UiState.Error) {
                fragment.showErrorTypeToast(state.error)
            }
        }
    }
}
