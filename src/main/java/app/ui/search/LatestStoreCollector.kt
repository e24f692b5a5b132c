/*
 * Pushes each successful latest-store list into the fragment's latestStoreAdapter and redraws it.
 * Errors become a toast. A null value falls to the else branch and is ignored.
 */
package app.ui.search

import androidx.activity.showErrorTypeToast
import co.belvofen.app.model.StoreModel
import co.belvofen.app.ui.home.ui.search.SearchFragment
import com.evrerex.domain.UiState
import kotlinx.coroutines.flow.FlowCollector

internal class LatestStoreCollector(
    private val fragment: SearchFragment,
) : FlowCollector<UiState<List<StoreModel>>?> {
    override suspend fun emit(value: UiState<List<StoreModel>>?) {
        when (value) {
            is UiState.Success -> {
                // The emitted List must be an ArrayList at runtime, because this cast targets that
                // class.
                val data = value.data as ArrayList<StoreModel>
                fragment.latestStoreAdapter.setStores(data)
                fragment.latestStoreAdapter.notifyDataSetChanged()
            }

            is UiState.Error -> {
                // Reports the error on the fragment
                fragment.showErrorTypeToast(value.error)
            }

            else -> Unit
        }
    }
}
