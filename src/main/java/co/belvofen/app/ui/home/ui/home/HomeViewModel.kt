package co.belvofen.app.ui.home.ui.home

import android.os.Parcelable
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.ui.base2.BaseViewModel
import co.belvofen.app.data.repository.AlgoliaRepository
import co.belvofen.app.model.DeviceDetails
import co.belvofen.app.model.HomeConfiguration
import co.belvofen.app.model.StoreModel
import co.belvofen.app.ui.home.ui.home.store.StoreType
import co.belvofen.app.ui.store.FilterSelectedModel
import co.belvofen.app.ui.tracking.ClevertapService
import com.google.gson.Gson
import com.onesignal.t3_2
import com.evrerex.data.model.request.DeviceRegisterRequestDto
import com.evrerex.domain.NetworkResult
import com.evrerex.domain.UiState
import com.evrerex.domain.model.auth.CategoryStoreResponse
import com.evrerex.domain.model.store.RecommendedStoresResponse
import com.evrerex.domain.model.user.PaceUser
import com.evrerex.domain.model.user.UserData
import com.evrerex.domain.model.user.UserScamAdvisoryMessage
import com.evrerex.domain.model.user.toCountryIso2Code
import com.evrerex.domain.model.webflow.HomeBanner
import com.evrerex.domain.prefs.BelvoFenPreference
import com.evrerex.domain.prefs.BelvoFenSession
import com.evrerex.domain.repository.AuthRepository
import com.evrerex.domain.repository.HomeRepository
import com.evrerex.domain.repository.StoreRepository
import com.evrerex.domain.repository.WebflowRepository
import com.evrerex.domain.usecase.GetCategoryStoreUseCase
import com.evrerex.domain.usecase.RegisterDeviceUseCase
import com.evrerex.domain.util.datetime.DateTimeFormat
import app.support.CountryDateTimeFormatMapper
import app.core.FavouriteManager
import filter.toSearchQuery
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.store.list.StorePagingSource

/**
 * ViewModel for the home screen.
 *
 * Exposes read-only StateFlows for the UI.
 */
class HomeViewModel @Inject constructor(
    val algoliaRepository: AlgoliaRepository,
    private val homeRepository: HomeRepository,
    val authRepository: AuthRepository,
    val getCategoryStoreUseCase: GetCategoryStoreUseCase,
    val belvoFenSession: BelvoFenSession,
    val belvoFenPreference: BelvoFenPreference,
    val storeRepository: StoreRepository,
    private val favoriteManager: FavouriteManager,
    val registerDeviceUseCase: RegisterDeviceUseCase,
    val webflowRepository: WebflowRepository,
    private val cleverTapTracking: ClevertapService
) : BaseViewModel() {

    private val _recommendedStores = MutableStateFlow<UiState<RecommendedStoresResponse>?>(null)
    val recommendedStores = _recommendedStores.asStateFlow()

    private val _nearbyStores = MutableStateFlow<UiState<List<StoreModel>>?>(null)
    val nearbyStores = _nearbyStores.asStateFlow()

    private val _featuredStores = MutableStateFlow<UiState<List<StoreModel>>?>(null)
    val featuredStores = _featuredStores.asStateFlow()

    private val _newStores = MutableStateFlow<UiState<List<StoreModel>>?>(null)
    val newStores = _newStores.asStateFlow()

    private val _popularStores = MutableStateFlow<UiState<List<StoreModel>>?>(null)
    val popularStores = _popularStores.asStateFlow()

    private val _allStores = MutableStateFlow<UiState<List<StoreModel>>?>(null)
    val allStores = _allStores.asStateFlow()

    private val _user = MutableStateFlow<UiState<PaceUser>?>(null)
    val user = _user.asStateFlow()

    private val _cartCount = MutableStateFlow<Int?>(null)
    val cartCount = _cartCount.asStateFlow()

    private val _categoryStore = MutableStateFlow<UiState<CategoryStoreResponse?>?>(null)
    val categoryStore = _categoryStore.asStateFlow()

    private val _homeConfig = MutableStateFlow<UiState<HomeConfiguration?>?>(null)
    val homeConfig = _homeConfig.asStateFlow()

    private val _filterEnabled = MutableStateFlow(false)
    /**
     * Starts from the filter saved by applyFilter; if reading or parsing it throws, the default
     * FilterSelectedModel is used instead.
     */
    private val _filterSelected = MutableStateFlow<FilterSelectedModel>(
        try {
            Gson().fromJson(
                belvoFenPreference.getString("FILTER_MODEL_HOME"),
                FilterSelectedModel::class.java
            )
        } catch (e: Exception) {
            FilterSelectedModel()
        }
    )
    val filterSelected = _filterSelected.asStateFlow()

    /**
     * Cache for pagingFlow: the last Pager flow built and the query it was built for, so the same
     * query reuses its loaded pages.
     */
    var currentPagingFlow: Flow<PagingData<StoreModel>>? = null
    var currentAlgoliaQuery: String = ""

    var scrollState: Parcelable? = null

    // Paging flow - recreates when the filter changes
    @OptIn(ExperimentalCoroutinesApi::class)
    val pagingFlow: Flow<PagingData<StoreModel>> =
        combine(
            _filterEnabled,
            _filterSelected,
        ) { filterEnabled, selectedFilter ->
            Pair(filterEnabled, selectedFilter)
        }.flatMapLatest { (filterEnabled, selectedFilter) ->
            if (filterEnabled) {
                // Only recreate if filter changed
                if (currentPagingFlow != null &&
                    currentAlgoliaQuery == selectedFilter.toSearchQuery(getUserCountryIso2Code())
                ) {
                    // The query is unchanged, so the cached flow and its loaded pages are returned
                    // rather than starting a new Pager.
                    currentPagingFlow!!
                } else {
                    // Saved before the Pager is built so the next emission with the same filter
                    // matches the reuse check above.
                    currentAlgoliaQuery = selectedFilter.toSearchQuery(getUserCountryIso2Code())
                    // Pages hold 50 stores, the first load is also 50, and the next page is
                    // requested one item before the end. cachedIn keeps the loaded pages in
                    // viewModelScope across collectors.
                    Pager(
                        config = PagingConfig(
                            pageSize = 50,
                            prefetchDistance = 1,
                            initialLoadSize = 50
                        ),
                        pagingSourceFactory = {
                            StorePagingSource(
                                algoliaRepository,
                                favoriteManager,
                                StoreType.AllStore(
                                    selectedFilter.toSearchQuery(getUserCountryIso2Code()),
                                    ""
                                )
                            )
                        }
                    ).flow.cachedIn(viewModelScope).also { currentPagingFlow = it }
                    currentPagingFlow!!
                }
            } else {
                // The null is dropped by filterNotNull, so while filtering is off nothing is
                // emitted and collectors keep their last PagingData.
                flowOf<PagingData<StoreModel>?>(null)
            }
        }.filterNotNull()

    private val _storeCount = MutableStateFlow(0)
    val storeCount = _storeCount.asStateFlow()

    private val _bannerCount = MutableStateFlow(0)
    val bannerCount = _bannerCount.asStateFlow()

    private val _loading = MutableStateFlow(false)
    val loading = _loading.asStateFlow()

    /**
     * Singapore/English format is used until this is reassigned.
     */
    var dateTimeFormat: DateTimeFormat =
        CountryDateTimeFormatMapper.getDateTimeFormat("SG", "en")
    var homeSections: List<String> = ArrayList()

    private val _scamAdvisory = MutableStateFlow<UserScamAdvisoryMessage?>(null)
    val scamAdvisory = _scamAdvisory.asStateFlow()

    private val _storeDetail = MutableStateFlow<UiState<StoreModel?>?>(null)
    val storeDetail = _storeDetail.asStateFlow()

    private val _banners = MutableStateFlow<List<HomeBanner?>?>(null)
    val banners = _banners.asStateFlow()

    var configLoaded = false

    /**
     * Sets configLoaded first, then starts each section's load in its own coroutine, so sections
     * can finish in any order.
     */
    fun handleConfiguration(configuration: HomeConfiguration) {
        configLoaded = true
        if (configuration.visibleHomeBannerForV233AndAbove) {
            // The Webflow token is stored only when the banner flag is on, before the banners are
            // fetched.
            belvoFenPreference.storeString(
                "WEBFLOW_ACCESS_TOKEN",
                configuration.webflowApiSafety.access_token
            )
            val webflowApiSafety = configuration.webflowApiSafety
            viewModelScope.launch {
                _banners.value = webflowRepository.getBanners(webflowApiSafety)
            }
        }
        viewModelScope.launch {
            _homeConfig.value = UiState.Success(configuration)
        }

        if (configuration.visibleRecommended) {
            viewModelScope.launch {
                // Requests page 1 with 20 stores.
                val result = homeRepository.getRecommendedStores(1, 20)
                _recommendedStores.value = result
            }
        }

        // Load all stores
        if (configuration.visibleAllStores) {
            viewModelScope.launch {
                val result = homeRepository.getAllStores()
                _allStores.value = result
            }
            viewModelScope.launch {
                val count = homeRepository.getStoreCount()
                _storeCount.value = count
            }

        }

        // Device registration for onboarded or limited users
        getCurrentUser()?.let { user ->
            if (user.onboardingStatus == "completed" || user.isLimited) {
                // Device details are saved as JSON in preferences before the registration request
                // is sent.
                val details = Gson().toJson(DeviceDetails())
                belvoFenPreference.storeString("DeviceDetails", details)

                // Register Device
                val request = DeviceRegisterRequestDto().apply {
                    // Sent as an empty string when there is no user or no country code.
                    this.locationId = getCurrentUser()?.countryCode?.toCountryIso2Code() ?: ""
                    pushToken = t3_2.ˑ()?.ˊ
                }
                viewModelScope.launch {
                    registerDeviceUseCase.execute(request)
                }
            }
        }
    }

    fun getCurrentUser(): PaceUser? = belvoFenSession.getUserSession()

    fun isSuspended(): Boolean {
        val featureConfiguration = belvoFenSession.getFeatureConfiguration()
        // A blank stored configuration counts as not suspended.
        return if (!featureConfiguration.isBlank()) {
            Gson().fromJson(
                featureConfiguration,
                HomeConfiguration::class.java
            ).isSuspension
        } else {
            false
        }
    }

    /**
     * The filter is emitted before it is saved to preferences. StateFlow skips a value equal to
     * the current one, so an equal filter does not rebuild the paging flow.
     */
    fun applyFilter(filter: FilterSelectedModel) {
        viewModelScope.launch {
            // Update the filter state - this will trigger pagingFlow recreation
            _filterSelected.emit(filter)
            // Persist the filter
            belvoFenPreference.storeString("FILTER_MODEL_HOME", Gson().toJson(filter))
        }
    }

    fun fetchUserData() {
        viewModelScope.launch {
            // onEach sees the full UserData, which feeds the cart count and scam advisory, before
            // map narrows a success down to the user.
            val resultFlow = belvoFenSession.fetchUserData()
                .onEach { result -> handleUserResult(result) }
                .map { networkResult ->
                    when (networkResult) {
                        is NetworkResult.Success -> {
                            NetworkResult.Success(networkResult.value.user)
                        }
                        is NetworkResult.Error -> networkResult
                    }
                }

            collectUiStateWithLoading(resultFlow, _user)
        }
    }

    private suspend fun handleUserResult(result: NetworkResult<UserData>) {
        if (result is NetworkResult.Success) {
            val data = result.value

            // Counts payment methods other than consolidation, ATM, direct debit and convenience
            // ones. For example, four methods including one "atm" and one "consolidation" give 2.
            // A null list gives 0.
            val cartCurrent = data.paymentMethods.orEmpty()
                .filterNot { dto ->
                    dto.subType == "consolidation" ||
                            dto.name == "atm" ||
                            dto.name == "directdebit" ||
                            dto.name == "convenience"
                }
                .size

            _cartCount.emit(cartCurrent)
            _scamAdvisory.emit(data.scamAdvisoryMessage)

        }
    }

    fun getUserCountryIso2Code(): String = belvoFenSession.getUserCountryIso2Code()

    fun getUserFullName(): String {
        val userSession = belvoFenSession.getUserSession()
        val firstName = userSession?.firstName.orEmpty()
        val lastName = userSession?.lastName.orEmpty()
        // For JP the last name comes first. A missing part leaves a stray space; with only a first
        // name of "Ann" the result is "Ann " elsewhere and " Ann" for JP.
        return if (getUserCountryIso2Code() == "JP") {
            "$lastName $firstName"
        } else {
            "$firstName $lastName"
        }
    }

    /**
     * Returns a 1-based position. For sections ["a", "b"], "b" gives 2. An empty list, or a
     * section not in it (indexOfFirst gives -1), gives 0.
     */
    fun getSectionPosition(homeSection: String): Int {
        var position = 0
        if (!homeSections.isEmpty()) {
            val index = homeSections.indexOfFirst { it == homeSection }
            position = index + 1
        }
        return position
    }

    companion object
}
