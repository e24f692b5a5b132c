/*
 * Runs the phone sign-in flow for the auth screens: requesting and confirming a one-time code,
 * loading the account, saving user details, fetching locations, reading a verification result and
 * registering the device. Each network method launches in viewModelScope and collects a use-case
 * flow of NetworkResource. It turns that flow into Loading, then Success or Error, on its own
 * MutableSharedFlow, which the screens collect. requestOtp must come first, because the
 * requestToken it returns in AuthResponse is the token that confirmOtp sends. The class also holds
 * the otp flags, the parsed home configuration and the user session that later steps read.
 */
package co.belvofen.app.ui.auth

import androidx.lifecycle.viewModelScope
import app.auth.fragments.enableTimerCoroutine
import app.auth.fragments.getAccountCoroutine
import app.common2.Resource
import app.ui.base2.BaseViewModel
import android.util.Log
import co.belvofen.app.model.AuthResponse
import co.belvofen.app.model.HomeConfiguration
import co.belvofen.app.model.VerificationResultModel
import co.belvofen.app.model.VerificationResultModelKt.toModel
import co.belvofen.app.ui.tracking.CleverTapEvent
import co.belvofen.app.ui.tracking.ClevertapService
import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import com.evrerex.data.model.auth.RegisterDeviceResponseDto
import com.evrerex.data.model.request.DeviceRegisterRequestDto
import com.evrerex.data.model.request.SetProcessRequestDto
import com.evrerex.data.model.request.SetUserInfoRequestDto
import com.evrerex.domain.ErrorType
import com.evrerex.domain.NetworkResult
import com.evrerex.domain.UiState
import com.evrerex.domain.model.SetUserInfoDetailResponse
import com.evrerex.domain.model.auth.ConfirmOtpResponse
import com.evrerex.domain.model.auth.GetLocationDetailResponse
import com.evrerex.domain.model.auth.LocationList
import com.evrerex.domain.model.auth.UserVerificationResponse
import com.evrerex.domain.model.user.PaceUser
import com.evrerex.domain.model.user.UserData
import com.evrerex.domain.prefs.BelvoFenPreference
import com.evrerex.domain.prefs.BelvoFenSession
import com.evrerex.domain.usecase.ConfirmOtpUseCase
import com.evrerex.domain.usecase.GetAccountUseCase
import com.evrerex.domain.usecase.GetLocationUseCase
import com.evrerex.domain.usecase.GetVerificationResultUseCase
import com.evrerex.domain.usecase.RegisterDeviceUseCase
import com.evrerex.domain.usecase.RequestOtpUseCase
import com.evrerex.domain.usecase.SetUserInfoDetailsUseCase
import com.evrerex.domain.util.NetworkResource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * Hilt injects the use cases, the preference and session stores and the tracking service; every
 * network method follows the same pattern: onStart emits Loading, catch turns a thrown exception
 * into Error, and collect maps each NetworkResource subtype.
 */
@HiltViewModel
class AuthViewModel @Inject constructor(
    private val requestOtpUseCase: RequestOtpUseCase,
    private val confirmOtpUseCase: ConfirmOtpUseCase,
    val belvoFenPreference: BelvoFenPreference,
    val belvoFenSession: BelvoFenSession,
    val getAccountUseCase: GetAccountUseCase,
    private val getVerificationResultUseCase: GetVerificationResultUseCase,
    private val getLocationUseCase: GetLocationUseCase,
    private val setUserInfoDetailsUseCase: SetUserInfoDetailsUseCase,
    private val registerDeviceUseCase: RegisterDeviceUseCase,
    private val cleverTapTracking: ClevertapService,
) : BaseViewModel() {

    @JvmField var otpVerified: Boolean = false
    var otpConfirmed: Boolean = false
    var locationList : LocationList? = null
    /**
     * Stays null until the init coroutine has parsed a non-blank stored configuration, so a read
     * straight after construction can still see null.
     */
    var homeConfiguration: HomeConfiguration? = null

    /**
     * These shared flows have no replay or buffer: a value emitted while nothing collects is
     * dropped, so a screen must start collecting before it triggers the call, and an emit waits
     * until every current collector has taken the value.
     */
    val authResponseState = MutableSharedFlow<Resource<AuthResponse>>()
    val confirmOtpState = MutableSharedFlow<Resource<ConfirmOtpResponse>>()
    val accountState = MutableSharedFlow<Resource<PaceUser>>()
    val userVerificationState = MutableSharedFlow<Resource<UserVerificationResponse>>()
    val locationDetailState = MutableSharedFlow<Resource<GetLocationDetailResponse>>()
    val booleanState = MutableSharedFlow<Boolean>()
    val intState = MutableSharedFlow<Int>()
    val successFlagState = MutableSharedFlow<Boolean>()
    val verificationResultState = MutableSharedFlow<UiState<VerificationResultModel>>()
    val userState = MutableSharedFlow<Resource<PaceUser>>()
    val setUserInfoDetailState = MutableSharedFlow<Resource<SetUserInfoDetailResponse>>()
    /**
     * Kept private so that only registerDevice can emit; screens collect the read-only
     * registerDeviceSharedFlow.
     */
    private val registerDeviceState = MutableSharedFlow<Resource<RegisterDeviceResponseDto>>()
    val registerDeviceSharedFlow = registerDeviceState.asSharedFlow()

    /**
     * Unlike the shared flows, this keeps its latest value, starting at null, and hands it to each
     * new collector at once; userDataState is the read-only view of it.
     */
    val userDataMutableState = MutableStateFlow<UserData?>(null)
    val userDataState = userDataMutableState.asStateFlow()

    /**
     * requestOtp's parameters share these names and shadow them, so a call to requestOtp does not
     * update these properties; they stay empty unless a caller assigns them.
     */
    var phoneNumber = ""
    var countryCode = ""

    init {
        viewModelScope.launch {
            // The configuration loads asynchronously; a blank stored string skips parsing and
            // leaves homeConfiguration null.
            val storedFeatureConfigurations = belvoFenSession.getFeatureConfiguration()
            if (!storedFeatureConfigurations.isBlank()) {
                homeConfiguration = Gson().fromJson(storedFeatureConfigurations, HomeConfiguration::class.java)
            }
        }
    }

    /**
     * The session is cleared synchronously, before the coroutine starts, so any stale user session
     * is gone even if the request then fails; code is not sent and is only echoed back inside
     * AuthResponse with the country code, the number and the returned requestToken.
     */
    fun requestOtp(code: String, countryCode: String, phoneNumber: String, isSignUp: Boolean?) {
        // clear whatever session data is stored in preference
        belvoFenSession.clearUserAPISession()

        viewModelScope.launch {
            // isSignUp may be null and is passed through unchanged; on success, only requestToken
            // comes from the response, and the other three AuthResponse fields are the caller's
            // arguments.
            requestOtpUseCase(phoneNumber, countryCode, isSignUp)
                .onStart { authResponseState.emit(Resource.Loading) }
                .catch { authResponseState.emit(Resource.Error(it)) }.collect { networkResource ->
                    when(networkResource) {
                        is NetworkResource.Success -> authResponseState.emit(
                            Resource.Success(
                                AuthResponse(
                                    code,
                                    countryCode,
                                    phoneNumber,
                                    networkResource.value.requestToken
                                )
                            )
                        )
                        is NetworkResource.NetworkError -> authResponseState.emit(Resource.Error(networkResource))
                        is NetworkResource.ResponseError -> authResponseState.emit(Resource.Error(networkResource))
                        is NetworkResource.ServerError -> authResponseState.emit(Resource.Error(networkResource))
                    }
                }
        }
    }

    fun confirmOtp(phoneNumber: String, code: String, token: String, otp: String?) {
        viewModelScope.launch {
            // token must be the requestToken that requestOtp emitted; otp may be null and goes to
            // the use case as is.
            confirmOtpUseCase(token, phoneNumber, otp).onStart { confirmOtpState.emit(Resource.Loading) }
                .catch { confirmOtpState.emit(Resource.Error(it)) }.collect { networkResource ->
                    when(networkResource) {
                        is NetworkResource.Success -> {
                            // Both flags are set before Success is emitted, so a collector
                            // reacting to Success already sees them as true.
                            otpConfirmed = true
                            otpVerified = true
                            confirmOtpState.emit(
                                Resource.Success(
                                    networkResource.value
                                )
                            )
                        }
                        is NetworkResource.NetworkError ->
                            confirmOtpState.emit(Resource.Error(networkResource))
                        is NetworkResource.ResponseError -> {
                            // Only a ResponseError records a failed ConfirmOTP event, tagged with
                            // the session's ISO2 country code; network and server errors emit
                            // Error without tracking.
                            confirmOtpState.emit(Resource.Error(networkResource))

                            cleverTapTracking.onEvent(
                                CleverTapEvent.ConfirmOTPEvent(
                                    locationId = belvoFenSession.getUserCountryIso2Code(),
                                    isSuccess = false
                                )
                            )
                        }
                        is NetworkResource.ServerError ->
                            confirmOtpState.emit(Resource.Error(networkResource))
                    }
            }
        }
    }

    fun startTimer() {
        // Launched in viewModelScope, so the timer coroutine is cancelled when the ViewModel is
        // cleared.
        viewModelScope.launch { enableTimerCoroutine() }
    }

    // Asks for a new code for the same number and location; the new request token comes back in
    // authResponseState.
    fun resendOtp(phoneNumber: String) {
        // Passes an empty code and a null isSignUp, and reads the country code from the
        // "countryCode" preference; the !! throws NullPointerException if that key was never
        // stored, and like any requestOtp call it clears the session first.
        requestOtp("", belvoFenPreference.getString("countryCode")!!, phoneNumber, null)
    }

    fun getAccount() {
        // Same scope rule as startTimer: the work stops when the ViewModel is cleared.
        viewModelScope.launch { getAccountCoroutine() }
    }

    // After a confirmed code for an existing account: the account goes to userState, whose
    // collector routes by onboarding status.
    fun getAccountAfterConfirm() {
        viewModelScope.launch {
            getAccountUseCase.invoke()
                .onStart { userState.emit(Resource.Loading) }
                .catch { userState.emit(Resource.Error(it)) }
                .collect { networkResource ->
                    when (networkResource) {
                        is NetworkResource.Success -> {
                            // The user is saved before the emit, so a collector of userState that
                            // calls getUserSession reads the new account.
                            belvoFenSession.saveUserSession(networkResource.value.user)
                            userState.emit(Resource.Success(networkResource.value.user))
                        }
                        is NetworkResource.NetworkError -> userState.emit(Resource.Error(networkResource))
                        is NetworkResource.ResponseError -> userState.emit(Resource.Error(networkResource))
                        is NetworkResource.ServerError -> userState.emit(Resource.Error(networkResource))
                    }
                }
        }
    }

    /**
     * isSignUpLimit only decides whether two tracking events follow a successful save; failures
     * are never tracked here.
     */
    fun setUserInfoDetails(setUserInfoRequestDto: SetUserInfoRequestDto, isSignUpLimit: Boolean) {
        viewModelScope.launch {
            setUserInfoDetailsUseCase(setUserInfoRequestDto).onStart {
                setUserInfoDetailState.emit(
                    Resource.Loading
                )
            }.catch { setUserInfoDetailState.emit(Resource.Error(it)) }.collect { networkResource ->
                networkResource.toString()
                // Every outcome, ServerError included, emits a state after Loading.
                when(networkResource) {
                    is NetworkResource.Success -> {
                        // Tracking runs after Success is emitted; an exception from the emit or
                        // from either event is caught and printed, so it does not end the
                        // collection.
                        try {
                            setUserInfoDetailState.emit(Resource.Success(networkResource.value))

                            if (isSignUpLimit) {
                                // The events go out in order: first the sign-up-limit event, then
                                // a profile push that carries the name and date of birth taken
                                // from the request, not from the response.
                                cleverTapTracking.onEvent(
                                    CleverTapEvent.SignUpLimitAccountEvent(
                                        locationId = belvoFenSession.getUserCountryIso2Code(),
                                    )
                                )

                                cleverTapTracking.onEvent(
                                    CleverTapEvent.PushUserProfileAfterSignUpLimitAccountEvent(
                                        locationId = belvoFenSession.getUserCountryIso2Code(),
                                        fullName = setUserInfoRequestDto.name,
                                        dob = setUserInfoRequestDto.dob
                                    )
                                )
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    }
                    is NetworkResource.NetworkError ->
                        setUserInfoDetailState.emit(Resource.Error(networkResource))
                    is NetworkResource.ResponseError -> {
                        try {
                            setUserInfoDetailState.emit(Resource.Error(networkResource))
                        } catch (ex: Exception){
                            // The message is logged only when it is non-null.
                            networkResource.message?.let { Log.i("setUserInfoDetails ", it) }
                            ex.printStackTrace()
                        }

                    }
                    is NetworkResource.ServerError ->
                        setUserInfoDetailState.emit(Resource.Error(networkResource))
                }
            }
        }
    }

    fun getLocation(fieldName: String?) {
        viewModelScope.launch {
            // fieldName may be null and is passed through unchanged.
            getLocationUseCase(fieldName).onStart { locationDetailState.emit(Resource.Loading) }
                .catch { locationDetailState.emit(Resource.Error(it)) }
                .collect { networkResource ->
                    when(networkResource) {
                        is NetworkResource.Success -> {
                            // Success emits the response; each failure below emits an error.
                            locationDetailState.emit(Resource.Success(networkResource.value))
                        }
                        is NetworkResource.NetworkError ->
                            locationDetailState.emit(Resource.Error(networkResource))
                        is NetworkResource.ResponseError ->
                            locationDetailState.emit(Resource.Error(networkResource))
                        is NetworkResource.ServerError ->
                            locationDetailState.emit(Resource.Error(networkResource))
                    }
                }
        }
    }

    /**
     * Reads synchronously whatever the session store holds, which getAccountAfterConfirm writes
     * after a successful fetch.
     */
    fun getUserSession(): PaceUser? {
        return belvoFenSession.getUserSession()
    }

    /**
     * The result reaches verificationResultState through BaseViewModel's collectUiState; there is
     * no onStart or catch here, unlike the other calls.
     */
    fun getVerificationResult(checkId: String?, checkType: String?, onboardingToken: String) {
        viewModelScope.launch {
            getVerificationResultUseCase(checkId, checkType, onboardingToken).map {
                // Each subtype maps to NetworkResult: ResponseError keeps its code, message and
                // correlationId, while a null message on a network or server error is replaced by
                // a fixed default text.
                val resultNetworkResult = when(it) {
                    is NetworkResource.Success -> NetworkResult.Success(
                        it.value
                    )

                    is NetworkResource.ResponseError -> NetworkResult.Error(
                        ErrorType.ResponseError(
                            it.code,
                            it.message,
                            it.correlationId
                        )
                    )

                    is NetworkResource.NetworkError -> NetworkResult.Error(
                        ErrorType.NetworkError(it.code, it.message ?: "Network Error")
                    )

                    is NetworkResource.ServerError -> NetworkResult.Error(
                        ErrorType.ServerError(it.message ?: "Server internal error")
                    )
                }

                // Only a success is transformed: toModel combines the response with
                // onboardingToken, and errors pass through unchanged, which lets the flow be
                // treated as NetworkResult<VerificationResultModel>.
                if (resultNetworkResult is NetworkResult.Success) NetworkResult.Success(
                    toModel(
                        resultNetworkResult.value,
                        onboardingToken
                    )
                )
                else resultNetworkResult
            }.let { collectUiState(it as Flow<NetworkResult<VerificationResultModel>>, verificationResultState) }
        }
    }

    /**
     * Example: data [name→"A", address→[{key addr1, value "X"}, {key city, value " "}]] yields
     * name "A", addr1 "X" and city "" (blank values are dropped), with "NA" for every other
     * top-level field and "" for every other address field.
     */
    fun buildSetProcessRequest(verificationResultModel: VerificationResultModel): SetProcessRequestDto {

        // Flatten the verification data into a key/value map; the address entry holds its own key/value list
        val userInfoMap = hashMapOf<String?, Any?>().apply {
            // A repeated key overwrites the earlier value, and a null entry puts a null key.
            verificationResultModel.data?.forEach { put(it?.key, it?.value) }
        }

        // This requires an "address" entry whose value is a list; each item must be a
        // LinkedTreeMap, the form Gson gives a parsed JSON object, or the casts throw
        // ClassCastException.
        val addressList = userInfoMap["address"] as List<Any>
        val userAddressMap = hashMapOf<String?, String?>()
        for(i in 0 until addressList.size) {
            val item = addressList[i] as LinkedTreeMap<*, *>

            val value = item["value"]
            val key = item["key"]

            // Null or blank values are left out, so those address fields fall back to "" below
            // instead of holding whitespace.
            if (value != null && value.toString().isBlank().not()) {
                userAddressMap[key.toString()] = value.toString()
            }
        }

        // A top-level field that is missing or null becomes "NA", and an address field becomes "";
        // a present value that is not a String throws ClassCastException.
        return SetProcessRequestDto(
            onboardingToken = if(userInfoMap["onboardingToken"] == null) "NA" else userInfoMap["onboardingToken"] as String,
            mobileNumber = if(userInfoMap["mobileNumber"] == null) "NA" else userInfoMap["mobileNumber"] as String,
            email = if(userInfoMap["email"] == null) "NA" else userInfoMap["email"] as String,
            name = if(userInfoMap["name"] == null) "NA" else userInfoMap["name"] as String,
            sex = if(userInfoMap["sex"] == null) "NA" else userInfoMap["sex"] as String,
            dob = if(userInfoMap["dob"] == null) "NA" else userInfoMap["dob"] as String,
            nricFin = if(userInfoMap["nricFin"] == null) "NA" else userInfoMap["nricFin"] as String,
            passType = if(userInfoMap["passType"] == null) "NA" else userInfoMap["passType"] as String,
            dateOfExpiry = if(userInfoMap["dateOfExpiry"] == null) "NA" else userInfoMap["dateOfExpiry"] as String,
            passStatus = if(userInfoMap["passStatus"] == null) "NA" else userInfoMap["passStatus"] as String,
            nationality = if(userInfoMap["nationality"] == null) "NA" else userInfoMap["nationality"] as String,
            addr1 = if(userAddressMap["addr1"] == null) "" else userAddressMap["addr1"] as String,
            addr2 = if(userAddressMap["addr2"] == null) "" else userAddressMap["addr2"] as String,
            postalCode = if(userAddressMap["postalCode"] == null) "" else userAddressMap["postalCode"] as String,
            city = if(userAddressMap["city"] == null) "" else userAddressMap["city"] as String,
            region = if(userAddressMap["region"] == null) "" else userAddressMap["region"] as String,
            state = if(userAddressMap["state"] == null) "" else userAddressMap["state"] as String
        )
    }


    /**
     * The request may be null and is passed through unchanged; results are seen only through
     * registerDeviceSharedFlow, and Success carries the response DTO unchanged.
     */
    fun registerDevice(deviceRegisterRequestDto: DeviceRegisterRequestDto?) {
        viewModelScope.launch {
            registerDeviceUseCase(deviceRegisterRequestDto)
                .onStart {
                    registerDeviceState.emit(Resource.Loading)
                }
                .catch {
                    registerDeviceState.emit(Resource.Error(it))
                }
                .collect {
                    when(it) {
                        is NetworkResource.ResponseError -> {
                            registerDeviceState.emit(Resource.Error(it))
                        }
                        is NetworkResource.NetworkError -> {
                            registerDeviceState.emit(Resource.Error(it))
                        }
                        is NetworkResource.ServerError -> {
                            registerDeviceState.emit(Resource.Error(it))
                        }
                        is NetworkResource.Success -> {
                            registerDeviceState.emit(
                                Resource.Success(
                                    it.value
                                )
                            )
                        }
                    }
                }
        }
    }

}
