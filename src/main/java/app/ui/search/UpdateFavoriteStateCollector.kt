/*
 * Handles results of deleting a favourite the same way additions are handled. Success turns off
 * favourite loading, and an error that carries a throwable is shown as a toast.
 */
package app.ui.search

import androidx.activity.showThrowableToast
import app.common2.Resource
import co.belvofen.app.ui.home.ui.search.SearchFragment
import kotlinx.coroutines.flow.FlowCollector

internal class UpdateFavoriteStateCollector(
    private val fragment: SearchFragment,
) : FlowCollector<Resource<*>> {

    override suspend fun emit(value: Resource<*>) {
        when (value) {
            is Resource.Success -> fragment.favouriteViewModel.setFavouriteLoading(false)
            is Resource.Error -> {
                // An Error without a throwable shows nothing and leaves loading set.
                value.takeThrowable()?.let {
                    // Reports the error on the fragment
                    fragment.showThrowableToast(it)
                }
            }

            else -> Unit
        }
    }
}
