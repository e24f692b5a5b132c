/*
 * Syncs the favourite flag of the stores shown by the latest-store adapter with a fetched
 * favourites list, then refreshes that adapter. An error that carries a throwable is shown as a
 * toast.
 */
package app.ui.search

import androidx.activity.showThrowableToast
import app.common2.Resource
import co.belvofen.app.ui.home.ui.search.SearchFragment
import com.evrerex.domain.model.favourite.FavouriteResponse
import kotlinx.coroutines.flow.FlowCollector

internal class FavouriteListCollector(
    private val fragment: SearchFragment,
) : FlowCollector<Resource<FavouriteResponse>> {
    override suspend fun emit(value: Resource<FavouriteResponse>) {
        when (value) {
            is Resource.Success -> {
                // Works on the adapter's current store objects in place, so the flags apply to
                // whatever list was set last.
                val stores =
                    fragment.latestStoreAdapter.stores
                // If the data or its list is null, favouriteList is null and every shown store is
                // marked as not favourite.
                val favouriteList =
                    value.takeData()?.list

                // Mark each shown store that appears in the favourite list
                stores.forEach { store ->
                    store.isFavourite = favouriteList?.firstOrNull { it.storeId == store.id } != null
                }
                // The same updated list is set back and then fully redrawn.
                fragment.latestStoreAdapter.setStores(stores)
                fragment.latestStoreAdapter.notifyDataSetChanged()
            }

            is Resource.Error -> {
                // An Error with no throwable shows nothing.
                value.takeThrowable()?.let {
                    // Reports the error on the fragment
                    fragment.showThrowableToast(it)
                }
            }

            else -> Unit
        }
    }
}
