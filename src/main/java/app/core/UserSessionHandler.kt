package app.core

import app.common2.RemoteConfig
import co.belvofen.app.ui.tracking.AnalyticsManager
import co.belvofen.app.ui.tracking.CleverTapEvent
import co.belvofen.app.ui.tracking.ClevertapService
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.google.gson.Gson
import com.evrerex.data.model.locator.LocatorResponse
import com.evrerex.domain.ErrorType
import com.evrerex.domain.NetworkResult
import com.evrerex.domain.UiState
import com.evrerex.domain.handleErrorCode
import com.evrerex.domain.toErrorState
import com.evrerex.domain.model.auth.GetLocationDetailResponse
import com.evrerex.domain.model.auth.Services
import com.evrerex.domain.model.user.PaceUser
import com.evrerex.domain.model.user.UserData
import com.evrerex.domain.model.user.iso2To3Code
import com.evrerex.domain.model.user.langToCode
import com.evrerex.domain.model.user.toCountryIso2Code
import com.evrerex.domain.model.user.toSupportedCountryIso2Code
import com.evrerex.domain.prefs.BelvoFenPreference
import com.evrerex.domain.prefs.BelvoFenSession
import com.evrerex.domain.repository.AuthRepository
import com.evrerex.domain.repository.LocationRepository
import com.evrerex.domain.util.NetworkResource
import com.evrerex.domain.util.datetime.DateTimeFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import pace.util.LanguageResolver
import siftscience.android.Sift
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton that keeps the session in memory as state flows and mirrors part of it in preference
 * keys. Several methods change the flows inside GlobalScope.launch, so those updates land after
 * the method returns.
 */
@Singleton
class UserSessionHandler @Inject constructor(
    belvoFenPreference: BelvoFenPreference,
    locationRepository: LocationRepository,
    authRepository: AuthRepository,
    analyticsManager: AnalyticsManager,
    trackingEventClevertap: ClevertapService
) : BelvoFenSession {

    private val preference = belvoFenPreference
    private val locationRepository = locationRepository
    private val authRepository = authRepository
    private val analyticsManager = analyticsManager
    private val clevertapService = trackingEventClevertap
    /**
     * Seeded at construction from the persisted "UserData" JSON, so a saved user can be read
     * before any network call. It is null when nothing is stored.
     */
    private val userState = MutableStateFlow<PaceUser?>(getUserSession())
    /**
     * Written only by a successful fetchUserData. None of the clearing methods here reset it.
     */
    private val userDataState = MutableStateFlow<UserData?>(null)
    /**
     * Filled by deviceLocaleCoroutine. While it is null, getDeviceCountryIso2Code falls back to
     * "SG".
     */
    private val locatorState = MutableStateFlow<LocatorResponse?>(null)
    /**
     * Holds either the freshly fetched location detail or, after a failed fetch, the one cached in
     * preferences.
     */
    private val locationDetailState = MutableStateFlow<GetLocationDetailResponse?>(null)
    /**
     * Null means not started or cleared. Otherwise it holds Loading, Success(true) or an error
     * state. The guard in initializeAppConfiguration reads it to decide whether a run may start.
     */
    private val initializationFlow =
        MutableStateFlow<UiState<Boolean>?>(null)
    /**
     * Internal, so other code in the module can write it. Outside callers only see the read-only
     * view from getDateTimeFormatState.
     */
    internal val dateTimeFormatFlow = MutableStateFlow<DateTimeFormat>(DateTimeFormat.SG)
    /**
     * Has no replay and no buffer. An emit with no active collector is dropped, and with
     * collectors it suspends until each has taken the value.
     */
    private val onboardingStatusFlow = MutableSharedFlow<Pair<String, Boolean>>()
    /**
     * The single onboarding polling coroutine. watchOnBoardingStatus replaces it and both cancel
     * paths stop it.
     */
    private var watchJob: Job? = null

    private val initializationState = initializationFlow.asStateFlow()
    private val dateTimeFormatState = dateTimeFormatFlow.asStateFlow()
    private val onboardingStatus = onboardingStatusFlow.asSharedFlow()

    /**
     * Last language code resolved by languageCode(). It stays empty until the first call and
     * serves both as the logged-out answer and for change detection.
     */
    private var languageCode: String = ""

    /**
     * Cold adapter: every collect collects the upstream again and maps each value, in order, in
     * the collector's coroutine.
     */
    class UserDataFlow(
        private val upstream: Flow<NetworkResource<UserData>>
    ) : Flow<NetworkResult<UserData>> {
        override suspend fun collect(
            collector: FlowCollector<NetworkResult<UserData>>
        ) {
            upstream.collect(UserDataCollector(collector))
        }
    }

    /**
     * Maps a repository result to the domain result. Success keeps its value. NetworkError and
     * ServerError get a default text when their message is null, e.g. NetworkError(code, null)
     * becomes ErrorType.NetworkError(code, "Network Error"). ResponseError passes its message and
     * correlationId through unchanged.
     */
    class UserDataCollector(
        private val downstream: FlowCollector<NetworkResult<UserData>>
    ) : FlowCollector<NetworkResource<UserData>> {
        override suspend fun emit(value: NetworkResource<UserData>) {
            val emit = when (value) {
                is NetworkResource.Success -> NetworkResult.Success(value.value)
                is NetworkResource.NetworkError -> NetworkResult.Error(
                    ErrorType.NetworkError(
                        value.code,
                        value.message ?: "Network Error"
                    )
                )
                is NetworkResource.ResponseError -> NetworkResult.Error(
                    ErrorType.ResponseError(
                        value.code,
                        value.message,
                        value.correlationId
                    )
                )
                is NetworkResource.ServerError -> NetworkResult.Error(
                    ErrorType.ServerError(
                        value.message ?: "Server internal error"
                    )
                )
            }
            // Exactly one downstream value per upstream value, so counts and order are preserved.
            downstream.emit(emit)
        }
    }

    /**
     * Same cold wrapper as UserDataFlow, for the IP locator response.
     */
    class LocatorResultFlow(
        private val upstream: Flow<NetworkResource<LocatorResponse>>
    ) : Flow<NetworkResult<LocatorResponse>> {
        override suspend fun collect(
            collector: FlowCollector<NetworkResult<LocatorResponse>>
        ) {
            upstream.collect(LocatorResultCollector(collector))
        }
    }

    /**
     * Same mapping and default messages as UserDataCollector, applied to locator results.
     */
    class LocatorResultCollector(
        private val downstream: FlowCollector<NetworkResult<LocatorResponse>>
    ) : FlowCollector<NetworkResource<LocatorResponse>> {
        override suspend fun emit(value: NetworkResource<LocatorResponse>) {
            val emit = when (value) {
                is NetworkResource.Success -> NetworkResult.Success(value.value)
                is NetworkResource.NetworkError -> NetworkResult.Error(
                    ErrorType.NetworkError(
                        value.code,
                        value.message ?: "Network Error"
                    )
                )
                is NetworkResource.ResponseError -> NetworkResult.Error(
                    ErrorType.ResponseError(
                        value.code,
                        value.message,
                        value.correlationId
                    )
                )
                is NetworkResource.ServerError -> NetworkResult.Error(
                    ErrorType.ServerError(
                        value.message ?: "Server internal error"
                    )
                )
            }
            downstream.emit(emit)
        }
    }

    /**
     * Same cold wrapper, for the location detail response.
     */
    class LocationDetailFlow(
        private val upstream: Flow<NetworkResource<GetLocationDetailResponse>>
    ) : Flow<NetworkResult<GetLocationDetailResponse>> {
        override suspend fun collect(
            collector: FlowCollector<NetworkResult<GetLocationDetailResponse>>
        ) {
            upstream.collect(LocationDetailCollector(collector))
        }
    }

    /**
     * Same mapping and default messages as UserDataCollector, applied to location detail results.
     */
    class LocationDetailCollector(
        private val downstream: FlowCollector<NetworkResult<GetLocationDetailResponse>>
    ) : FlowCollector<NetworkResource<GetLocationDetailResponse>> {
        override suspend fun emit(value: NetworkResource<GetLocationDetailResponse>) {
            val emit = when (value) {
                is NetworkResource.Success -> NetworkResult.Success(value.value)
                is NetworkResource.NetworkError -> NetworkResult.Error(
                    ErrorType.NetworkError(
                        value.code,
                        value.message ?: "Network Error"
                    )
                )
                is NetworkResource.ResponseError -> NetworkResult.Error(
                    ErrorType.ResponseError(
                        value.code,
                        value.message,
                        value.correlationId
                    )
                )
                is NetworkResource.ServerError -> NetworkResult.Error(
                    ErrorType.ServerError(
                        value.message ?: "Server internal error"
                    )
                )
            }
            downstream.emit(emit)
        }
    }

    /**
     * Turns each combined triple into an initialization state. That state depends only on the
     * device-locale result: when the locale succeeded, a user-data or config error still ends in
     * Success(true).
     */
    class InitResultCollector(
        private val session: UserSessionHandler
    ) : FlowCollector<Triple<NetworkResult<*>, NetworkResult<*>, NetworkResult<*>>> {
        override suspend fun emit(value: Triple<NetworkResult<*>, NetworkResult<*>, NetworkResult<*>>) {
            val (deviceLocaleResult, userDataResult, configResult) = value
            // On a logged-out launch the user-data source is a PaceError, so this branch runs then
            // too. The error type, the code string and a LogoutAction for this session are handed
            // to handleErrorCode.
            if (userDataResult is NetworkResult.Error) {
                handleErrorCode(userDataResult.type, "ErrAccessIsForbidden", LogoutAction(session))
            }
            // combine re-emits whenever any source emits again, so this can run more than once per
            // run, and the latest triple decides the state.
            if (deviceLocaleResult.error() != null) {
                session.initializationFlow.emit(toErrorState("Could not get device location"))
            } else {
                session.initializationFlow.emit(UiState.Success(true))
            }
        }
    }

    /**
     * The flow from authRepository.logout() is collected here only to drive it. Each value is
     * ignored.
     */
    object TokenExpiredCollector : FlowCollector<NetworkResult<*>> {
        override suspend fun emit(value: NetworkResult<*>) {
            // do nothing
        }
    }

    /**
     * Same as TokenExpiredCollector, used by logout().
     */
    object LogoutCollector : FlowCollector<NetworkResult<*>> {
        override suspend fun emit(value: NetworkResult<*>) {
            // do nothing
        }
    }

    /**
     * Starts one initialization run that fetches device locale, user data and location config in
     * parallel and publishes the outcome on initializationFlow.
     */
    override fun initializeAppConfiguration() {
        val current = initializationFlow.value
        // The compareAndSet makes the start atomic. If two callers race from the same state, only
        // the one whose swap to Loading succeeds continues, and a call while Loading returns at
        // once. After Success, an error or null, a new run may start: for example Success(true)
        // swaps to Loading and a fresh run launches.
        if (current is UiState.Loading || !initializationFlow.compareAndSet(current, UiState.Loading)) return
        // Runs in GlobalScope, so it is not tied to any caller's lifecycle. Callers learn the
        // result only through the initialization state.
        GlobalScope.launch {
            // The success side effect (locator state plus stored ISO2 code) runs in onEach on the
            // IO dispatcher before the value reaches combine.
            val deviceLocaleFlow = LocatorResultFlow(locationRepository.getLocationInfo(RemoteConfig.ipDataApiKey))
                .onEach { deviceLocaleCoroutine(it) }
                .flowOn(Dispatchers.IO)
            // Decided once from persisted flags. When logged out, a single-value error flow stands
            // in so combine still receives a value from this source.
            val userDataResultFlow = if (isUserLoggedIn()) {
                fetchUserData()
            } else {
                flowOf(NetworkResult.Error(ErrorType.PaceError(Throwable("No cached user"))))
            }
            val configResultFlow = LocationDetailFlow(authRepository.getLocationDetail(""))
                .onEach { locationConfigCoroutine(it) }
                .flowOn(Dispatchers.IO)
            // combine emits its first triple only after all three flows have produced at least one
            // value.
            combine(deviceLocaleFlow, userDataResultFlow, configResultFlow) { deviceLocaleResult, userDataResult, configResult ->
                Triple(deviceLocaleResult, userDataResult, configResult)
            }.onStart {
                // Loading is already set by the guard at the top of initializeAppConfiguration;
                // emitting it again here changes nothing.
                initializationFlow.emit(UiState.Loading)
            }.catch { error ->
                error.printStackTrace()
                // catch covers exceptions from the upstream flows and the combine step only.
                // Exceptions thrown inside InitResultCollector are not caught here.
                initializationFlow.emit(error.toErrorState())
            }.flowOn(Dispatchers.IO)
                .collect(InitResultCollector(this@UserSessionHandler))
        }
    }

    /**
     * On success it publishes the locator before storing the ISO2 code, because
     * getDeviceCountryIso2Code reads locatorState. Errors leave the previous locator in place.
     */
    private suspend fun deviceLocaleCoroutine(result: NetworkResult<LocatorResponse>) {
        if (result is NetworkResult.Success) {
            locatorState.emit(result.value)
            preference.storeString("DEVICE_COUNTRY_ISO_2_CODE", getDeviceCountryIso2Code())
        }
    }

    /**
     * Either way the location state ends up set: fresh data is published and persisted, and on
     * error the copy from preferences is published instead.
     */
    private suspend fun locationConfigCoroutine(result: NetworkResult<GetLocationDetailResponse>) {
        if (result is NetworkResult.Success) {
            val locationDetail = result.value
            locationDetailState.emit(locationDetail)
            preference.storeLocation(locationDetail)
        }
        if (result is NetworkResult.Error) {
            // Fall back to the cached location config
            val cachedLocationDetail = preference.getLocation()
            locationDetailState.emit(cachedLocationDetail)
        }
    }

    /**
     * Resets only user, locator and initialization state. A null initialization state lets the
     * next initializeAppConfiguration call pass its guard.
     */
    private suspend fun clearSessionCoroutine() {
        userState.emit(null)
        locatorState.emit(null)
        initializationFlow.emit(null)
    }

    /**
     * Cold: each collection calls getAccount again and repeats all success side effects below.
     */
    override fun fetchUserData(): Flow<NetworkResult<UserData>> =
        UserDataFlow(authRepository.getAccount())
            .onEach {
                // Errors pass through to the collector untouched. Only successes trigger the
                // updates.
                if (it !is NetworkResult.Success) return@onEach
                val userData = it.value
                val userId = userData.user.id
                // Report the user id once until the next logout
                if (AnalyticsTracker.enabled.get() && !userId.isBlank()) {
                    Firebase.crashlytics.setUserId(userId)
                    Firebase.analytics.setUserId(userId)
                    AnalyticsTracker.enabled.set(false)
                }
                // Published before saveUserSession, so the getCurrentUserData value can be set
                // before userState updates.
                userDataState.emit(userData)
                clevertapService.onEvent(
                    CleverTapEvent.PushProfileEvent(
                        userData.user
                    )
                )
                // Persists the user and updates userState. After this, getUserSession and the
                // country getters see the fetched user.
                saveUserSession(userData.user)
                analyticsManager.identifyUser(userData)
            }
            .flowOn(Dispatchers.IO)

    /**
     * Standalone version of the config fetch with the same side effects as in initialization.
     */
    override fun fetchLocationConfig(): Flow<NetworkResult<GetLocationDetailResponse>> =
        LocationDetailFlow(authRepository.getLocationDetail(""))
            .onEach { locationConfigCoroutine(it) }
            .flowOn(Dispatchers.IO)

    /**
     * Standalone version of the locator fetch. Each successful value refreshes the locator state
     * and the stored device country.
     */
    override fun fetchDeviceLocale(): Flow<NetworkResult<LocatorResponse>> =
        LocatorResultFlow(locationRepository.getLocationInfo(RemoteConfig.ipDataApiKey))
            .onEach { deviceLocaleCoroutine(it) }
            .flowOn(Dispatchers.IO)

    /**
     * Stops polling and wipes four keys synchronously, then resets the flows and drives the server
     * logout asynchronously. Unlike logout(), it neither clears all preferences nor resets the
     * analytics user ids.
     */
    override fun onBoardingTokenExpired() {
        cancelWatchOnBoardingStatus()
        preference.storeString("SessionToken", null)
        preference.storeString("SESSION_ID", null)
        preference.storeString("ONBOARDING_TOKEN", null)
        preference.storeString("UserData", null)
        GlobalScope.launch {
            userState.emit(null)
            locatorState.emit(null)
            initializationFlow.emit(null)
            authRepository.logout().collect(TokenExpiredCollector)
        }
    }

    /**
     * Removes only the stored user. Token and login flag stay, yet isUserLoggedIn turns false
     * because getUserSession now returns null.
     */
    override fun clearUserSession() {
        preference.storeString("UserData", null)
        GlobalScope.launch {
            clearSessionCoroutine()
        }
    }

    /**
     * The prefs writes are synchronous but the userState update is launched. A country getter
     * called right after may still see the previous user, while getUserSession already sees the
     * new one.
     */
    override fun saveUserSession(paceUser: PaceUser) {
        GlobalScope.launch {
            userState.emit(paceUser)
        }
        preference.storeString(
            "USER_COUNTRY_ISO2_CODE",
            paceUser.countryCode.toCountryIso2Code() ?: "SG"
        )
        preference.storeString("UserData", Gson().toJson(paceUser))
    }

    /**
     * Removes tokens only. isUserLoggedIn then returns false because the token is empty, while the
     * stored user remains.
     */
    override fun clearUserAPISession() {
        preference.storeString("SessionToken", null)
        preference.storeString("SESSION_ID", null)
    }

    override fun saveSessionToken1(token: String) {
        preference.storeString("SessionToken", token)
    }

    /**
     * Empty string when no token is stored.
     */
    override fun getSessionToken(): String {
        return preference.getString("SessionToken") ?: ""
    }

    /**
     * True only when all three hold: the stored flag, a non-empty token, and a parsable stored
     * user. For example, the flag true with token "abc" but no "UserData" gives false.
     */
    override fun isUserLoggedIn(): Boolean {
        val isUserLoggedIn = preference.getBoolean("IsUserLoggedIn")
        return if (isUserLoggedIn) {
            val sessionToken = preference.getString("SessionToken")
            // This return leaves the function directly rather than yielding the if branch's value.
            return !sessionToken.isNullOrEmpty() && getUserSession() != null
        } else isUserLoggedIn
    }

    override fun setIsUserLoggedIn(loggedIn: Boolean) {
        preference.storeBoolean("IsUserLoggedIn", loggedIn)
    }

    /**
     * Parses the JSON on every call with no caching. Gson returns null for a null string, so a
     * missing key yields null.
     */
    override fun getUserSession(): PaceUser? {
        return Gson().fromJson(preference.getString("UserData"), PaceUser::class.java)
    }

    override fun getUserCountryCode(): String {
        // Reads the in-memory user, not preferences. It is empty while userState is null.
        return userState.value?.countryCode ?: ""
    }

    override fun getUserPreferredLocale(): String {
        return userState.value?.preferredLocale ?: ""
    }

    /**
     * Falls back to the device country when there is no user or the user's code has no ISO2
     * mapping.
     */
    override fun getUserCountryIso2Code(): String {
        return userState.value?.countryCode?.toCountryIso2Code() ?: getDeviceCountryIso2Code()
    }

    override fun getUserCountryIso3Code(): String {
        // "SGP" when the ISO2 code has no ISO3 mapping.
        return getUserCountryIso2Code().iso2To3Code() ?: "SGP"
    }

    override fun getDeviceCountryIso2Code(): String {
        // "SG" when no locator was fetched or its country is not supported.
        return locatorState.value?.countryCode?.toSupportedCountryIso2Code() ?: "SG"
    }

    override fun getCurrentUserData() : UserData? {
        return userDataState.value
    }

    override fun getSupportedService() : Services? {
        // Picks the config entry whose id equals the user's ISO2 code. It returns null when no
        // config is loaded or nothing matches.
        return locationDetailState.value?.list?.find {
            it.id == getUserCountryIso2Code()
        }?.services
    }

    /**
     * The remote config key is the ISO2 code itself. A logged-out user gets the device country,
     * e.g. "MY" reads key "MY".
     */
    override fun getAppConfiguration(): String {
        val userCountryIso2Code = if (isUserLoggedIn()) {
            getUserCountryIso2Code()
        } else {
            getDeviceCountryIso2Code()
        }
        return RemoteConfig.firebaseRemoteConfig.getString(
            userCountryIso2Code
        )
    }

    /**
     * Maps the same country choice to a feature key. Any unlisted code, e.g. "US", reads
     * "feature_sg", and the value has its newlines removed and is trimmed.
     */
    override fun getFeatureConfiguration(): String {
        val countryIso2Code = if (isUserLoggedIn()) {
            getUserCountryIso2Code()
        } else {
            getDeviceCountryIso2Code()
        }
        val featureConfigName = when (countryIso2Code) {
            "TW" -> "feature_TW"
            "MY" -> "feature_MY"
            "KR" -> "feature_KR"
            "HK" -> "feature_HK"
            "TH" -> "feature_TH"
            "JP" -> "feature_JP"
            "SG" -> "feature_sg"
            else -> "feature_sg"
        }
        getUserCountryIso2Code()
        getDeviceCountryIso2Code()
        return RemoteConfig.firebaseRemoteConfig.getString(
            featureConfigName
        ).replace("\n","").trim()
    }

    /**
     * Logged in: the user's preferred locale wins, else the system default language resolved
     * against the user's country. Logged out: the cached code wins, else the default resolved
     * against the device country.
     */
    override fun languageCode(): String {
        val deviceCountryCode = getDeviceCountryIso2Code()
        val preferredLocale = LanguageResolver.defaultLanguage()
        val countryCode = getUserCountryIso2Code()
        val preferredUserLocale = getUserPreferredLocale()
        val languageCode = when (isUserLoggedIn()) {
            true -> {
                if (!preferredUserLocale.isBlank()) {
                    preferredUserLocale.langToCode()
                } else {
                    LanguageResolver.resolve(preferredLocale, countryCode)
                }
            }
            false -> {
                // Once a non-blank code is cached, the logged-out path keeps returning it even if
                // the device country changes.
                if (!this.languageCode.isBlank()) {
                    this.languageCode
                } else {
                    preferredLocale.langToCode()
                    LanguageResolver.resolve(preferredLocale, deviceCountryCode)
                }
            }
        }
        // A new code is cached and LanguageCodeChangeCoroutine is launched with it. Repeated calls
        // returning the same code launch nothing.
        if (this.languageCode != languageCode) {
            this.languageCode = languageCode
            GlobalScope.launch {
                LanguageCodeChangeCoroutine(
                    this@UserSessionHandler,
                    languageCode
                )
            }
        }
        return languageCode
    }

    /**
     * Polls user data while onboarding is in a pending state and pushes status changes to the
     * shared onboarding flow.
     */
    override fun watchOnBoardingStatus(): Flow<Pair<String,Boolean>> {
        // Ensures at most one polling job. A repeated call restarts polling from the current
        // state.
        watchJob?.cancel()
        val pendingStatus = listOf(
            "processing",
            "pending",
            "limited"
        )
        val successfulQuit = listOf(
            "completed",
            "rejected",
            "manual_approval",
            "for_approval",
        )
        // The starting status comes from the last fetched user data. When that is null or not
        // pending, no polling starts and only the flow is returned.
        var onBoardingStatus: String? = userDataState.value?.user?.onboardingStatus
        if (pendingStatus.contains(onBoardingStatus) && isUserLoggedIn()) {
            watchJob = GlobalScope.launch {
                // The first fetch runs immediately. Later fetches follow each 20-second wait.
                var fetchResult = fetchUserData().first()
                while (true) {
                    if (fetchResult is NetworkResult.Success) {
                        // Only a change is reported. A failed fetch keeps the old status, so
                        // polling continues.
                        if (fetchResult.value.user.onboardingStatus != onBoardingStatus) {
                            val lastStatus = onBoardingStatus
                            onBoardingStatus = fetchResult.value.user.onboardingStatus
                            // A move from "pending" or "limited" to "processing" is tracked but
                            // not emitted. For example, pending→processing emits nothing, then
                            // processing→completed emits ("completed", isLimited).
                            if (!((lastStatus == "pending" || lastStatus == "limited") && onBoardingStatus == "processing")) {
                                onboardingStatusFlow.emit(
                                    Pair(
                                        fetchResult.value.user.onboardingStatus,
                                        fetchResult.value.user.isLimited
                                    )
                                )
                            }
                        }
                    }
                    // Terminal statuses end the loop without waiting.
                    if (successfulQuit.contains(onBoardingStatus)) {
                        break
                    }
                    delay(20000)
                    // Also stops when the status is neither pending nor terminal, e.g. a status
                    // name not in either list.
                    if (!pendingStatus.contains(onBoardingStatus)) {
                        break
                    }
                    fetchResult = fetchUserData().first()
                }
            }
        }
        // Returned whether or not polling started. Since nothing is replayed, a caller must
        // already be collecting to see emissions.
        return onboardingStatusFlow
    }

    override fun cancelWatchOnBoardingStatus() {
        watchJob?.cancel()
    }

    /**
     * Read-only view of initializationFlow.
     */
    override fun getInitializationState(): StateFlow<UiState<Boolean>?> = initializationState

    override fun getDateTimeFormatState(): StateFlow<DateTimeFormat> = dateTimeFormatState

    /**
     * Same shared flow as returned by watchOnBoardingStatus.
     */
    override fun getOnboardingStatus(): SharedFlow<Pair<String, Boolean>> = onboardingStatus

    /**
     * Server logout and local clearing run in parallel. Local data is wiped after a 500 ms delay,
     * and the inner launch for the flows may finish after clearData.
     */
    override fun logout() {
        cancelWatchOnBoardingStatus()
        GlobalScope.launch {
            authRepository.logout().collect(LogoutCollector)
        }
        GlobalScope.launch {
            delay(500)
            preference.storeString("UserData", null)
            GlobalScope.launch {
                clearSessionCoroutine()
            }
            preference.clearData()
            // Written after clearData, so this key survives the wipe with the value false.
            preference.storeBoolean("OPEN_APP_FIRST_TIME", false)
        }
        // Re-arms fetchUserData to report the next user's id.
        AnalyticsTracker.enabled.set(true)
        Firebase.crashlytics.setUserId("")
        Sift.unsetUserId()
    }
}
