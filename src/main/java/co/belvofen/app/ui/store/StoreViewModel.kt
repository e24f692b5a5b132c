/*
 * Holds store screen state and builds a paged store list that follows the current filter. The
 * filter starts from JSON saved in preferences. Each new filter value makes flatMapLatest switch
 * to a fresh Pager. Each paging source that is created has its page flow collected in
 * viewModelScope. Every non-null page is re-emitted on pageRequestsFlow and reported as a
 * CleverTap search event.
 */
package co.belvofen.app.ui.store

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import app.ui.base2.BaseViewModel
import app.core.FavouriteManager
import filter.toSearchQuery
import app.store.list.StorePagingSource
import co.belvofen.app.data.repository.AlgoliaRepository
import co.belvofen.app.model.StoreModel
import co.belvofen.app.ui.home.ui.home.store.StoreType
import co.belvofen.app.ui.tracking.CleverTapEvent
import co.belvofen.app.ui.tracking.ClevertapService
import com.google.gson.Gson
import com.evrerex.domain.UiState
import com.evrerex.domain.model.voucher.GetMerchantVouchersResponse
import com.evrerex.domain.prefs.BelvoFenPreference
import com.evrerex.domain.prefs.BelvoFenSession
import com.evrerex.domain.repository.VoucherRepository
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch

class StoreViewModel @Inject constructor(
    val algoliaRepository: AlgoliaRepository,
    val belvoFenPreference: BelvoFenPreference,
    val belvoFenSession: BelvoFenSession,
    val favoriteManager: FavouriteManager,
    val voucherRepository: VoucherRepository,
    val cleverTapTracking: ClevertapService,
    ): BaseViewModel()
{
    /**
     * Starts as null, so observers see a null state before any UiState is set.
     */
    val _storesState = MutableStateFlow<UiState<List<StoreModel>>?>(null)
    val storesFlow = _storesState.asStateFlow()

    val _vouchersState = MutableStateFlow<UiState<GetMerchantVouchersResponse>?>(null)
    val vouchersFlow = _vouchersState.asStateFlow()

    val pageSize: Int = 5
    var pending: Boolean = false

    /**
     * If Gson yields null for the stored value, the elvis falls back to a default
     * FilterSelectedModel.
     */
    val _filterState = MutableStateFlow(Gson().fromJson(belvoFenPreference.getString("FILTER_MODEL"), FilterSelectedModel::class.java) ?: FilterSelectedModel())
    val filterFlow = _filterState.asStateFlow()

    /**
     * There is no replay, so a page emitted while nothing collects pageRequestsFlow is not
     * delivered to later collectors.
     */
    private val pageRequests = MutableSharedFlow<Int>()
    private var pageCollectorJob: Job? = null
    val pageRequestsFlow = pageRequests.asSharedFlow()

    /**
     * cachedIn keeps loaded pages in viewModelScope. With prefetchDistance 1 and pageSize 50, the
     * next 50 load once scrolling comes within one item of the loaded end.
     */
    val storePagingData = filterFlow.flatMapLatest { filterSelectedModel ->
        val config = PagingConfig(pageSize = 50, prefetchDistance = 1, initialLoadSize = 50)

        // The factory runs for every new paging source, including after invalidation. It rebuilds
        // the query from this filter and reads the country code at that moment.
        Pager(config = config) {
            StorePagingSource(algoliaRepository = algoliaRepository, favoriteManager = favoriteManager, storeType = StoreType.AllStore(query = filterSelectedModel.toSearchQuery(belvoFenSession.getUserCountryIso2Code()), searchText = filterSelectedModel.searchKey)).apply {
                // Forward each page reported by the paging source and track it as a search event
                pageCollectorJob?.cancel()
                // Cancelling first keeps a single collector, tied to the newest source.
                pageCollectorJob = viewModelScope.launch {
                    page.collect { page ->
                        page?.let {
                            // The same page value goes to subscribers and becomes resultsNumber in
                            // the tracked event.
                            pageRequests.emit(page)
                            cleverTapTracking.onEvent(CleverTapEvent.UserSearchEvent(belvoFenSession.getUserCountryIso2Code(), filterSelectedModel.searchKey, resultsNumber = page))
                        }
                    }
                }
            }
        }.flow.cachedIn(viewModelScope)
    }

}
