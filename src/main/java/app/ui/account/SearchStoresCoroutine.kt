/*
 * Searches stores by query and feeds the results into mutableStoreListState through
 * collectUiStateWithLoading, inside the view model's scope. Page 0 and an empty sort are always
 * passed, and each page result is reduced to its store list before collection.
 */
package app.ui.account

import androidx.lifecycle.viewModelScope
import co.belvofen.app.ui.home.ui.account.AccountViewModel
import com.evrerex.domain.NetworkResult
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

fun AccountViewModel.getFavoriteStores(query: String){
    viewModelScope.launch {
        collectUiStateWithLoading(
            algoliaRepository.getAllStores(0, sort = "", query = query).map { result ->
                // Unwrap the page into its store list; errors pass through unchanged.
                when (result) {
                    is NetworkResult.Success -> NetworkResult.Success(result.value.list)
                    is NetworkResult.Error -> result
                }
            },
            mutableStoreListState
        )
    }
}
