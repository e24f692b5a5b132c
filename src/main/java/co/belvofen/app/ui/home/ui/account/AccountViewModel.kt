/*
 * Holds the state of the account screen. It starts email and phone updates through use cases and
 * turns each network result into a Resource, which it emits on a shared flow the screen collects.
 * Checking the one-time code is handed to job objects that receive this view model. The stored
 * feature configuration is read once at construction and answers two visibility flags. Location
 * and store lists live in StateFlows that start at null, while every request result goes out on a
 * SharedFlow with no replay.
 */
package co.belvofen.app.ui.home.ui.account

import androidx.lifecycle.viewModelScope
import co.belvofen.app.data.repository.AlgoliaRepository
import co.belvofen.app.model.HomeConfiguration
import co.belvofen.app.model.StoreModel
import com.google.gson.Gson
import com.evrerex.data.model.referral.ReferredItem
import com.evrerex.domain.UiState
import com.evrerex.domain.model.auth.GetLocationDetailResponse
import com.evrerex.domain.model.referral.GetReferralResponse
import com.evrerex.domain.model.user.UpdateEmailResponse
import com.evrerex.domain.model.user.UpdatePhoneNumberResponse
import com.evrerex.domain.model.user.VerifyUpdateEmailResponse
import com.evrerex.domain.model.user.VerifyUpdatePhoneNumberResponse
import com.evrerex.domain.prefs.BelvoFenSession
import com.evrerex.domain.usecase.GetLocationUseCase
import com.evrerex.domain.usecase.GetReferralUseCase
import com.evrerex.domain.usecase.GetReferredListUseCase
import com.evrerex.domain.usecase.SetPreferredLocaleUseCase
import com.evrerex.domain.usecase.UpdateEmailUseCase
import com.evrerex.domain.usecase.UpdatePhoneNumberUseCase
import com.evrerex.domain.usecase.VerifyUpdateEmailUseCase
import com.evrerex.domain.usecase.VerifyUpdatePhoneNumberUseCase
import com.evrerex.domain.util.NetworkResource
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import app.common2.Resource
import app.ui.base2.BaseViewModel
import app.ui.account.VerifyUpdateEmailJob
import app.ui.account.VerifyUpdatePhoneJob

/**
 * The verify use cases and the mutable verify flows are not private, so any code holding this view
 * model can reach them, including the verification jobs it creates.
 */
class AccountViewModel @Inject constructor(
    private val updateEmailUseCase: UpdateEmailUseCase,
    val verifyUpdateEmailUseCase: VerifyUpdateEmailUseCase,
    private val updatePhoneNumberUseCase: UpdatePhoneNumberUseCase,
    val verifyUpdatePhoneNumberUseCase: VerifyUpdatePhoneNumberUseCase,
    val getReferralUseCase: GetReferralUseCase,
    val getReferredListUseCase: GetReferredListUseCase,
    val setPreferredLocaleUseCase: SetPreferredLocaleUseCase,
    val getLocationUseCase: GetLocationUseCase,
    val belvoFenSession: BelvoFenSession,
    val algoliaRepository: AlgoliaRepository
) : BaseViewModel() {
    /**
     * A MutableSharedFlow built with no arguments has no replay and no buffer. A value emitted
     * while nothing collects is dropped, so the screen must start collecting before it calls
     * updateEmail.
     */
    private val mutableUpdateEmailResult =
        MutableSharedFlow<Resource<UpdateEmailResponse>>()
    val updateEmailResult = mutableUpdateEmailResult.asSharedFlow()

    val mutableVerifyUpdateEmailResult =
        MutableSharedFlow<Resource<VerifyUpdateEmailResponse>>()
    val verifyUpdateEmailResult = mutableVerifyUpdateEmailResult.asSharedFlow()

    private val mutableUpdatePhoneNumberResult =
        MutableSharedFlow<Resource<UpdatePhoneNumberResponse>>()
    val updatePhoneNumberResult = mutableUpdatePhoneNumberResult.asSharedFlow()

    val mutableVerifyUpdatePhoneNumberResult =
        MutableSharedFlow<Resource<VerifyUpdatePhoneNumberResponse>>()
    val verifyUpdatePhoneNumberResult = mutableVerifyUpdatePhoneNumberResult.asSharedFlow()

    val mutableGetReferralResult =
        MutableSharedFlow<Resource<GetReferralResponse>>()
    val getReferralResult = mutableGetReferralResult.asSharedFlow()

    val mutableReferredListResult =
        MutableSharedFlow<Resource<List<ReferredItem>>>()
    val referredListResult = mutableReferredListResult.asSharedFlow()

    val mutableToggleResult =
        MutableSharedFlow<UiState<Boolean>>()
    val toggleResult = mutableToggleResult.asSharedFlow()

    /**
     * Null means no location request has produced a state yet. As a StateFlow it keeps only the
     * latest value and does not re-emit a value equal to the current one.
     */
    val mutableGetLocationResult =
        MutableStateFlow<UiState<GetLocationDetailResponse>?>(null)
    val locationDetailState: StateFlow<UiState<GetLocationDetailResponse>?> =
        mutableGetLocationResult.asStateFlow()

    val mutableStoreListState =
        MutableStateFlow<UiState<List<StoreModel>>?>(null)
    val storeListState: StateFlow<UiState<List<StoreModel>>?> = mutableStoreListState.asStateFlow()

    var lastRequest = ""
    private var configuration: HomeConfiguration? = null

    /**
     * The read runs in a coroutine, so configuration stays null until it finishes. Until then both
     * flags below return their fallback values.
     */
    init {
        // Parse the stored feature configuration, if any
        viewModelScope.launch {
            val configurationJson = belvoFenSession.getFeatureConfiguration()
            // A blank stored string leaves configuration null rather than handing Gson empty
            // input.
            if (configurationJson.isNotBlank()) {
                configuration = Gson().fromJson(configurationJson, HomeConfiguration::class.java)
            }
        }
    }

    /**
     * Falls back to true when no configuration has been parsed, or when the parsed configuration
     * has no value for the field.
     */
    val isNavigationFavoriteVisible: Boolean
        get() = configuration?.visibleNavigationFavorite ?: true

    /**
     * Falls back to false under the same conditions, so the account counts as not suspended until
     * a parsed configuration says otherwise.
     */
    val isSuspended: Boolean
        get() = configuration?.isSuspension ?: false

    /**
     * Each call launches its own collection, and calls are not deduplicated. onStart emits Loading
     * before the use case's first value. Network, response and server errors are wrapped whole in
     * Resource.Error, while Success is unwrapped to its value. An exception thrown upstream is
     * caught and emitted as Resource.Error around the Throwable. For example, a failed connection
     * that yields NetworkError gives the screen Loading, then Error.
     */
    fun updateEmail(email: String) {
        viewModelScope.launch {
            updateEmailUseCase(email)
                .onStart { mutableUpdateEmailResult.emit(Resource.Loading) }
                .catch { error -> mutableUpdateEmailResult.emit(Resource.Error(error)) }
                .collect { resource ->
                    when (resource) {
                        is NetworkResource.NetworkError ->
                            mutableUpdateEmailResult.emit(Resource.Error(resource))
                        is NetworkResource.ResponseError ->
                            mutableUpdateEmailResult.emit(Resource.Error(resource))
                        is NetworkResource.ServerError ->
                            mutableUpdateEmailResult.emit(Resource.Error(resource))
                        is NetworkResource.Success ->
                            mutableUpdateEmailResult.emit(Resource.Success(resource.value))
                    }
                }
        }
    }

    /**
     * Maps results the same way updateEmail does, onto the phone-number flow. Separate flows keep
     * an email result from reaching a phone-number collector.
     */
    fun updatePhoneNumber(phoneNumber: String) {
        viewModelScope.launch {
            updatePhoneNumberUseCase(phoneNumber)
                .onStart { mutableUpdatePhoneNumberResult.emit(Resource.Loading) }
                .catch { error -> mutableUpdatePhoneNumberResult.emit(Resource.Error(error)) }
                .collect { resource ->
                    when (resource) {
                        is NetworkResource.NetworkError ->
                            mutableUpdatePhoneNumberResult.emit(Resource.Error(resource))
                        is NetworkResource.ResponseError ->
                            mutableUpdatePhoneNumberResult.emit(Resource.Error(resource))
                        is NetworkResource.ServerError ->
                            mutableUpdatePhoneNumberResult.emit(Resource.Error(resource))
                        is NetworkResource.Success ->
                            mutableUpdatePhoneNumberResult.emit(Resource.Success(resource.value))
                    }
                }
        }
    }

    /**
     * Only delegates to the session. None of the flows here are reset, so a StateFlow keeps its
     * last value after logout.
     */
    fun logout() {
        belvoFenSession.logout()
    }

    // Checks the code sent to the new email address against the last update request.
    fun verifyUpdateEmail(otp: String) {
        // The job runs in viewModelScope, so clearing the view model cancels it. The job receives
        // this view model, which gives it access to the public verify flow and use case.
        viewModelScope.launch { VerifyUpdateEmailJob(this@AccountViewModel, otp).run() }
    }

    // Checks the code sent to the new phone number against the last update request.
    fun verifyUpdatePhoneNumber(otp: String) {
        // Follows the same pattern as verifyUpdateEmail, with the phone-number job.
        viewModelScope.launch { VerifyUpdatePhoneJob(this@AccountViewModel, otp).run() }
    }
}
