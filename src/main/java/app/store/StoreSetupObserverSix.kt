/*
 * Listens to page-request counts and records search analytics for the current search key, but only
 * when the pending flag is set. The flag is cleared first, so later counts are ignored until it is
 * set again. A count of zero or less also starts a latest-store load into the component's store
 * state.
 */
package app.store

import co.belvofen.app.ui.store.StoreFragment
import co.belvofen.app.ui.tracking.SearchEvent
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import androidx.activity.getOrCreateViewModelScope

class StoreSetupObserverSix(
    private val fragment: StoreFragment
) {
    suspend operator fun invoke() {
        fragment.getOptionalComponent().pageRequestsFlow.collect(SearchCountCollector(fragment))
    }

    private class SearchCountCollector(
        private val fragment: StoreFragment
    ) : FlowCollector<Number> {
        override suspend fun emit(value: Number) {
            // Number is narrowed to Int, so a fractional value is truncated; for example, 2.7
            // becomes 2.
            val count = value.toInt()
            if (fragment.getOptionalComponent().pending) {
                // Clearing the flag before tracking gives one tracked search per pending request.
                fragment.getOptionalComponent().pending = false
                
                // Track the search query
                fragment.trackEvent(SearchEvent.SearchQuery(
                    content = fragment.getOptionalComponent().filterFlow.value.searchKey,
                    numberResult = count
                ))
                
                // A count of zero or a negative count takes the no-results branch.
                if (count > 0) {
                    // Track successful search results
                    fragment.trackEvent(SearchEvent.SearchResultsFound(
                        content = fragment.getOptionalComponent().filterFlow.value.searchKey,
                        numberResult = count
                    ))
                } else {
                    // No results: launch a load in the view model's scope
                    val model = fragment.getOptionalComponent()
                    // The load is launched rather than awaited, so emit returns without waiting
                    // for it.
                    model.getOrCreateViewModelScope().launch {
                        model.collectUiStateWithLoading(model.algoliaRepository.getLatestStoreData(model.pageSize), model._storesState)
                    }
                    
                    // Track search with no results
                    fragment.trackEvent(SearchEvent.SearchNoResults(
                        content = fragment.getOptionalComponent().filterFlow.value.searchKey
                    ))
                }
            }
        }
    }
}
