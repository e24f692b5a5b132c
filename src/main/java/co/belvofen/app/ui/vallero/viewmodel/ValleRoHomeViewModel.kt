package co.belvofen.app.ui.vallero.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.core.FavouriteManager
import co.belvofen.app.data.repository.AlgoliaRepository
import co.belvofen.app.model.StoreModel
import app.store.list.StorePagingSource
import app.ui.base2.BaseViewModel
import app.vallero.viewmodel.GetValleRoInfoFlow
import co.belvofen.app.ui.home.ui.home.store.StoreType
import com.evrerex.domain.LoadDataStep
import com.evrerex.domain.NetworkResult
import com.evrerex.domain.UiState
import com.evrerex.domain.model.vallero.ValleRoInfo
import com.evrerex.domain.model.vallero.TermAndConditionResponse
import com.evrerex.domain.model.vallero.TransactionByTokenResponse
import com.evrerex.domain.model.user.CardStatus
import com.evrerex.domain.model.user.UserData
import com.evrerex.domain.prefs.BelvoFenSession
import com.evrerex.domain.repository.ValleRoRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

@HiltViewModel
class ValleRoHomeViewModel @Inject constructor(
    private val algoliaRepository: AlgoliaRepository,
    private val favoriteManager: FavouriteManager,
    internal val valleRoRepository: ValleRoRepository,
    internal val belvoFenSession: BelvoFenSession,
) : BaseViewModel() {
    
    // State management using StateFlow
    private val storeListState = MutableStateFlow<UiState<List<StoreModel>>?>(null)
    /**
     * Null means not loaded yet or cleared by refreshData. It is not an empty result.
     */
    val storeList = storeListState.asStateFlow()
    
    private val cardStoreListState = MutableStateFlow<UiState<List<StoreModel>>?>(null)
    val cardStoreList = cardStoreListState.asStateFlow()

    internal val userDataState = MutableStateFlow<UserData?>(null)  // User + Card info from UserData
    val userData = userDataState.asStateFlow()
    /**
     * mapNotNull drops the nulls from clearing, so collectors keep the last virtual card until new
     * user data with a card arrives.
     */
    val virtualCardFlow = userDataState
        .mapNotNull { it?.virtualCard }

    
    internal val cardInfoState = MutableStateFlow<ValleRoInfo?>(null)  // Dedicated card info for ValleRo
    val cardInfo = cardInfoState.asStateFlow()
    
    internal val transactionState = MutableStateFlow<TransactionByTokenResponse?>(null)
    val transaction = transactionState.asStateFlow()

    private val termsState =
        MutableStateFlow<UiState<TermAndConditionResponse>?>(null)
    val terms = termsState.asStateFlow()

    // Unified loading state
    internal val loadDataState = MutableStateFlow<UiState<LoadDataStep>?>(null)
    val loadData = loadDataState.asStateFlow()

    // Refresh signal
    internal val _refreshSignal = MutableSharedFlow<UiState<Boolean>>()
    val refreshSignal = _refreshSignal.asSharedFlow()

    // Paged store list
    val pagedStores: Flow<PagingData<StoreModel>> = Pager(
        config = PagingConfig(
            pageSize = 50,
            prefetchDistance = 1,
            initialLoadSize = 50
        ),
        pagingSourceFactory = {
            StorePagingSource(
                algoliaRepository = algoliaRepository,
                favoriteManager = favoriteManager,
                storeType = StoreType.ValleRo
            )
        }
    ).flow.cachedIn(viewModelScope)

    /**
     * The two launches run independently, so a slow or failing store fetch does not hold up the
     * card info load.
     */
    fun fetchData() {
        // ✅ Parallel independent API calls using separate coroutines
        viewModelScope.launch {
            // 1️⃣ Fetch ValleRo feature data

            // Extract StoreModel list from PagingStoreData
            val storeResults = algoliaRepository.getValleRoFeature()
                .map { result ->
                    when (result) {
                        is NetworkResult.Success -> {
                            // Only the store list is kept from the result, so storeListState holds
                            // plain StoreModel lists. Errors pass through unchanged.
                            NetworkResult.Success(result.value.list)
                        }
                        is NetworkResult.Error -> result
                    }
                }

            // Collect stores into the store list state
            storeResults.collectUiStateWithLoading(storeListState)
        }

        // Load user data, the virtual card and its transaction into loadData
        viewModelScope.launch {
            GetValleRoInfoFlow(this@ValleRoHomeViewModel)(this)
        }

    }


    // Checks whether the virtual card is deactivated
    fun isCardDeactivated(): Boolean {
        // Returns false while user data is null, both before it loads and right after refreshData
        // clears it, so an unknown card is never treated as deactivated.
        return userDataState.value?.virtualCard?.cardStatus == CardStatus.DEACTIVE
    }

    /**
     * Refresh all data by clearing cached state and reloading
     */
    fun refreshData() {
        viewModelScope.launch {
            // Clear cached state to force fresh fetch
            storeListState.emit(null)
            cardStoreListState.emit(null)
            userDataState.emit(null)
            cardInfoState.emit(null)
            transactionState.emit(null)

            // Refresh feature data
            fetchData()

        }
    }

}
