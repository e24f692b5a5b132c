/*
 * Holds the home screen's state as pairs of public MutableStateFlows and read-only StateFlow
 * views, filled by coroutines in viewModelScope. handleConfiguration drives the loading. It
 * publishes the configuration, starts the banner, recommended, initial and category loaders,
 * switches on the store paging and may register the device. pagingFlow combines the filter switch
 * and the selected filter into an Algolia-backed Pager, and it reuses the cached flow while the
 * search query is unchanged. applyFilter changes and saves the filter under "FILTER_MODEL_HOME",
 * the same key the filter state reads at construction. fetchUserData derives the cart count and
 * scam advisory from the user data and publishes the user.
 */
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
import com.onesignal.OneSignal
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
import home2.CmsBannerFetch
import home2.CategoryStoreLoader
import home2.InitialHomeLoader
import home2.RecommendedStoreLoader
import home2.registerDeviceCoroutine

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
    val cleverTapTracking: ClevertapService
) : BaseViewModel() {

    /**
     * In each pair below, the Mutable flow is written and the asStateFlow view is read; null means
     * nothing has been published yet.
     */
    val recommendedStoresState = MutableStateFlow<UiState<RecommendedStoresResponse>?>(null)
    val recommendedStores = recommendedStoresState.asStateFlow()

    val nearbyStoresState = MutableStateFlow<UiState<List<StoreModel>>?>(null)
    val nearbyStores = nearbyStoresState.asStateFlow()

    val featuredStoresState = MutableStateFlow<UiState<List<StoreModel>>?>(null)
    val featuredStores = featuredStoresState.asStateFlow()

    val newStoresState = MutableStateFlow<UiState<List<StoreModel>>?>(null)
    val newStores = newStoresState.asStateFlow()

    val popularStoresState = MutableStateFlow<UiState<List<StoreModel>>?>(null)
    val popularStores = popularStoresState.asStateFlow()

    val allStoresState = MutableStateFlow<UiState<List<StoreModel>>?>(null)
    val allStores = allStoresState.asStateFlow()

    val userState = MutableStateFlow<UiState<PaceUser>?>(null)
    val user = userState.asStateFlow()

    /**
     * Null until a successful user fetch, then the number of payment methods left after
     * handleUserResult's exclusions.
     */
    val cartCountState = MutableStateFlow<Int?>(null)
    val cartCount = cartCountState.asStateFlow()

    val categoryStoreState = MutableStateFlow<UiState<CategoryStoreResponse?>?>(null)
    val categoryStore = categoryStoreState.asStateFlow()

    /**
     * Set to Success inside handleConfiguration, in a coroutine launched after the banner fetch.
     */
    val homeConfigState = MutableStateFlow<UiState<HomeConfiguration?>?>(null)
    val homeConfig = homeConfigState.asStateFlow()

    /**
     * False until a configuration with visibleAllStores arrives; while false, pagingFlow emits
     * nothing.
     */
    val filterEnabledState = MutableStateFlow(false)
    /**
     * Starts from the filter saved by applyFilter; if it is absent (a logout wipes it) or reading
     * or parsing it throws, the default FilterSelectedModel is used instead.
     */
    val filterSelectedState = MutableStateFlow<FilterSelectedModel>(
        try {
            Gson().fromJson(
                belvoFenPreference.getString("FILTER_MODEL_HOME"),
                FilterSelectedModel::class.java
            ) ?: FilterSelectedModel()
        } catch (e: Exception) {
            FilterSelectedModel()
        }
    )
    val filterSelected = filterSelectedState.asStateFlow()

    /**
     * Cache for pagingFlow: the last Pager flow and the exact query it was built for, compared on
     * each new filter pair.
     */
    var currentPagingFlow: Flow<PagingData<StoreModel>>? = null
    var currentAlgoliaQuery: String = ""

    /**
     * hasSavedState becomes true as soon as this is set to any non-null value.
     */
    var scrollState: Parcelable? = null

    fun hasSavedState(): Boolean = scrollState != null

    // Paging flow - recreates when the filter changes
    @OptIn(ExperimentalCoroutinesApi::class)
    val pagingFlow: Flow<PagingData<StoreModel>> =
        combine(
            filterEnabledState,
            filterSelectedState,
        ) { filterEnabled, selectedFilter ->
            Pair(filterEnabled, selectedFilter)
        }.flatMapLatest { (filterEnabled, selectedFilter) ->
            if (filterEnabled) {
                // Only recreate if filter changed
                if (currentPagingFlow != null &&
                    currentAlgoliaQuery == selectedFilter.toSearchQuery(getUserCountryIso2Code())
                ) {
                    // Reusing the cachedIn flow keeps its loaded pages when the same query comes
                    // back, for example when the switch or an equal filter is emitted again. The
                    // query includes the user's country code, so a country change alone forces a
                    // new Pager.
                    currentPagingFlow!!
                } else {
                    // Recorded before the Pager is built, so the next comparison sees this query.
                    currentAlgoliaQuery = selectedFilter.toSearchQuery(getUserCountryIso2Code())
                    // Pages of 50 with a first load of 50; prefetchDistance 1 asks for the next
                    // page only when the list is one item from its end. The factory runs again on
                    // each invalidation and recomputes the query at that time.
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
                    // Non-null here because the also block above has just assigned it.
                    currentPagingFlow!!
                }
            } else {
                // Emitting null and dropping it with filterNotNull means turning the filter off
                // sends nothing downstream, so collectors keep their last PagingData.
                // flatMapLatest still cancels the previous inner flow.
                flowOf<PagingData<StoreModel>?>(null)
            }
        }.filterNotNull()

    val storeCountState = MutableStateFlow(0)
    val storeCount = storeCountState.asStateFlow()

    val bannerCountState = MutableStateFlow(0)
    val bannerCount = bannerCountState.asStateFlow()

    val loadingState = MutableStateFlow(false)
    val loading = loadingState.asStateFlow()

    /**
     * Starts with the "SG"/"en" mapping; it is a var so another format can replace it.
     */
    var dateTimeFormat: DateTimeFormat =
        CountryDateTimeFormatMapper.instance.getDateTimeFormat("SG", "en")
    /**
     * Empty by default, which makes getSectionPosition return 0 for every section.
     */
    var homeSections: List<String> = ArrayList()

    val scamAdvisoryState = MutableStateFlow<UserScamAdvisoryMessage?>(null)
    val scamAdvisory = scamAdvisoryState.asStateFlow()

    val storeDetailState = MutableStateFlow<UiState<StoreModel?>?>(null)
    val storeDetail = storeDetailState.asStateFlow()

    val bannersState = MutableStateFlow<List<HomeBanner?>?>(null)
    val banners = bannersState.asStateFlow()

    /**
     * Set true on entry to handleConfiguration, before any of the work it launches has finished.
     */
    var configLoaded = false

    fun handleConfiguration(configuration: HomeConfiguration) {
        configLoaded = true
        if (configuration.visibleHomeBannerForV233AndAbove) {
            // The token is stored synchronously before the banner fetch is launched, so it is in
            // preferences by the time that coroutine runs.
            belvoFenPreference.storeString(
                "WEBFLOW_ACCESS_TOKEN",
                configuration.webflowApiSafety.access_token
            )
            val webflowApiSafety = configuration.webflowApiSafety
            viewModelScope.launch {
                CmsBannerFetch(this@HomeViewModel, webflowApiSafety).fetch()
            }
        }
        // Published in its own coroutine, so collectors may see it before or after the other
        // loaders' results.
        viewModelScope.launch {
            homeConfigState.value = UiState.Success(configuration)
        }

        if (configuration.visibleRecommended) {
            viewModelScope.launch {
                // Launched only when the configuration enables recommended stores.
                RecommendedStoreLoader(1, 20)
            }
        }

        viewModelScope.launch {
            // Runs for every configuration, whatever its visibility flags.
            InitialHomeLoader(configuration)
        }

        // Load all stores
        if (configuration.visibleAllStores) {
            viewModelScope.launch {
                // Switching this on makes pagingFlow build its first Pager from the current
                // filterSelectedState.
                filterEnabledState.emit(true)
            }
            // The category chips and the category sheet of the all-stores list.
            viewModelScope.launch { CategoryStoreLoader(this@HomeViewModel).load() }

        }

        // Device registration for onboarded or limited users
        getCurrentUser()?.let { user ->
            if (user.onboardingStatus == "completed" || user.isLimited) {
                // The serialized DeviceDetails is saved under "DeviceDetails" before the
                // registration request is launched.
                val details = Gson().toJson(DeviceDetails())
                belvoFenPreference.storeString("DeviceDetails", details)

                // Register Device
                val request = DeviceRegisterRequestDto().apply {
                    // Reads the session again; with no user or country code the location is an
                    // empty string.
                    this.locationId = getCurrentUser()?.countryCode?.toCountryIso2Code() ?: ""
                    // Null when OneSignal has no device state yet, and the request is still sent.
                    pushToken = OneSignal.getDeviceState()?.userId
                }
                viewModelScope.launch {
                    // Registration happens only for users whose onboarding is "completed" or who
                    // are limited; with no session user nothing is registered.
                    registerDeviceCoroutine(request)
                }
            }
        }
    }

    fun getCurrentUser(): PaceUser? = belvoFenSession.getUserSession()

    /**
     * Parses the stored feature configuration as a HomeConfiguration on every call and returns its
     * isSuspension flag; a blank string gives false.
     */
    fun isSuspended(): Boolean {
        val featureConfiguration = belvoFenSession.getFeatureConfiguration()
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
     * Emits first so pagingFlow rebuilds at once, then persists the filter so the next
     * HomeViewModel starts from it.
     */
    fun applyFilter(filter: FilterSelectedModel) {
        viewModelScope.launch {
            // Update the filter state - this will trigger pagingFlow recreation
            filterSelectedState.emit(filter)
            // Persist the filter
            belvoFenPreference.storeString("FILTER_MODEL_HOME", Gson().toJson(filter))
        }
    }

    /**
     * onEach sees the full UserData before map narrows a success to its user; errors pass through
     * unchanged. collectUiStateWithLoading then receives the narrowed flow with userState as its
     * target.
     */
    fun fetchUserData() {
        viewModelScope.launch {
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

            collectUiStateWithLoading(resultFlow, userState)
        }
    }

    private suspend fun handleUserResult(result: NetworkResult<UserData>) {
        if (result is NetworkResult.Success) {
            val data = result.value

            // Counts payment methods, treating a null list as empty and leaving out consolidation
            // subtypes and the atm, directdebit and convenience names. For example, card, atm and
            // a consolidation method give 1.
            val cartCurrent = data.paymentMethods.orEmpty()
                .filterNot { dto ->
                    dto.subType == "consolidation" ||
                            dto.name == "atm" ||
                            dto.name == "directdebit" ||
                            dto.name == "convenience"
                }
                .size

            cartCountState.emit(cartCurrent)
            // Emits the message even when it is null, which clears any earlier advisory.
            scamAdvisoryState.emit(data.scamAdvisoryMessage)

        }
    }

    fun getUserCountryIso2Code(): String = belvoFenSession.getUserCountryIso2Code()

    /**
     * For "JP" the last name comes first, giving "last first"; elsewhere the result is "first
     * last". With no session both parts are empty and the result is a single space.
     */
    fun getUserFullName(): String {
        val userSession = belvoFenSession.getUserSession()
        val firstName = userSession?.firstName.orEmpty()
        val lastName = userSession?.lastName.orEmpty()
        return if (getUserCountryIso2Code() == "JP") {
            "$lastName $firstName"
        } else {
            "$firstName $lastName"
        }
    }

    // The profile screen shows it and hides the NRIC row for "JP"; empty when no user is stored.
    fun getNationality(): String = belvoFenSession.getUserSession()?.nationality.orEmpty()

    /**
     * Returns the 1-based position of the section. For example, ["banner", "recommended"] and
     * "recommended" give 2. An empty list, or a section not in the list (indexOfFirst gives -1),
     * gives 0.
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
