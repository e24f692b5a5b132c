/*
 * Reacts to results of adding a favourite. Success clears the favourite loading flag in the view
 * model, and an error that carries a throwable is shown as a toast.
 */
package app.ui.search

import androidx.activity.showThrowableToast
import app.common2.Resource
import co.belvofen.app.ui.home.ui.search.SearchFragment
import kotlinx.coroutines.flow.FlowCollector

internal class UpdateFavoriteCollector(
    private val fragment: SearchFragment,
) : FlowCollector<Resource<*>> {
    override suspend fun emit(value: Resource<*>) {
        when (value) {
            is Resource.Success -> {
                // Only Success clears the loading flag. On Error or any other state, the flag is
                // left as it was.
                fragment.favouriteViewModel.setFavouriteLoading(false)
            }

            is Resource.Error -> {
                value.takeThrowable()?.let {
                    // Reports the error on the fragment
                    fragment.showThrowableToast(it)
                }
            }

            else -> Unit
        }
    }
}
