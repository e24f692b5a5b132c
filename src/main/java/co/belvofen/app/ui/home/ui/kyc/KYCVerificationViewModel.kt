/*
 * Starts the verification-result and onboarding-check requests in viewModelScope by handing this
 * ViewModel and the call's arguments to coroutine objects. Their outcomes are exposed through
 * shared flows. setProcessFlow collects a network flow into a UI-state collector.
 * buildSetProcessRequest flattens a verification result's key/value data into a
 * SetProcessRequestDto, filling missing text fields with "NA" and missing address parts with "".
 */
package co.belvofen.app.ui.home.ui.kyc

import com.google.gson.internal.LinkedTreeMap
import com.evrerex.data.model.request.SetProcessRequestDto
import com.evrerex.domain.UiState
import com.evrerex.domain.model.auth.GetOnboardingCheckResponse
import com.evrerex.domain.model.auth.GetVerificationResultResponse
import com.evrerex.domain.model.auth.SetProcessResponse
import com.evrerex.domain.prefs.BelvoFenPreference
import com.evrerex.domain.prefs.BelvoFenSession
import com.evrerex.domain.usecase.CreateOnboardingCheckUseCase
import com.evrerex.domain.usecase.GetVerificationResultUseCase
import app.common2.Resource
import app.ui.base2.BaseViewModel
import app.kyc.ui.GetVerificationCoroutine
import app.kyc.ui.OnboardingCheckCoroutine
import androidx.lifecycle.viewModelScope
import com.evrerex.domain.util.NetworkResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import java.util.HashMap
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * The use cases and session come through the constructor, while preference is field-injected and
 * unusable before injection finishes.
 */
class KYCVerificationViewModel @Inject constructor (val getVerificationResultUseCase: GetVerificationResultUseCase,
                                                   val getOnboardingCheckUseCase: CreateOnboardingCheckUseCase,
                                                   private val belvoFenSession: BelvoFenSession
) :  BaseViewModel() {

    @Inject
    lateinit var preference: BelvoFenPreference

    /**
     * Created without replay, so a UiState emitted before anyone collects is lost;
     * verificationResultState is the read-only view.
     */
    val verificationResultFlow = MutableSharedFlow<UiState<GetVerificationResultResponse>>()
    val verificationResultState = verificationResultFlow.asSharedFlow()

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var verificationToken: String
    var processToken: String = ""

    val onboardingCheckFlow = MutableSharedFlow<UiState<GetOnboardingCheckResponse>>()
    val onboardingCheckState = onboardingCheckFlow.asSharedFlow()
    private val setProcessFlow = MutableSharedFlow<Resource<SetProcessResponse>>()

    /**
     * Each call launches a separate coroutine and returns its Job, so repeated calls can run at
     * the same time.
     */
    fun getVerificationResult(userId: String, countryCode: String, documentType: String) =
        viewModelScope.launch { GetVerificationCoroutine(this@KYCVerificationViewModel, userId, countryCode, documentType)(this) }

    fun createOnboardingCheck(userId: String, countryCode: String, firstName: String, documentNumber: String, attempt: Int) =
        viewModelScope.launch { OnboardingCheckCoroutine(this@KYCVerificationViewModel, userId, countryCode, firstName, documentNumber, attempt)(this) }

    /**
     * Suspends until the source flow completes, passing each resource to output as a UiState.
     */
    suspend fun <T> setProcessFlow(flow: Flow<NetworkResource<T>>, output: FlowCollector<UiState<T>>) = flow.collectResource(output)

    fun getUserCountryIso2Code(): String? {
        return belvoFenSession.userCountryIso2Code
    }

    fun buildSetProcessRequest(result: GetVerificationResultResponse):SetProcessRequestDto{
        val hashMap = HashMap<String?, Any?>()
        // Null entries map to a null key, and a repeated key keeps the last value.
        result.data?.forEach { entry ->
            hashMap[entry?.key] = entry?.value
        }


        // The "address" list's elements are Gson maps with "key" and "value" entries; no list gives
        // no address parts.
        val address = hashMap["address"] as List<Any>? ?: emptyList()
        val addressModel: HashMap<String, String> = HashMap()
        for(i in address.indices){
            val eachAddress = address[i] as LinkedTreeMap<String, String>
            // A missing "value" becomes the text "null", which is not blank and is stored; for
            // example {key: city} gives city = "null".
            val addressValue = eachAddress["value"].toString()
            val addressKey = eachAddress["key"].toString()
            // Blank address parts are left out
            if (!addressValue.isBlank()) addressModel[addressKey] =
                addressValue


        }

        // Absent or null fields become "NA", but a non-String value throws ClassCastException.
        val onboardingToken = hashMap["onboardingToken"] as String? ?: "NA"
        val mobileNumber = hashMap["mobileNumber"] as String? ?: "NA"
        val email = hashMap["email"] as String? ?: "NA"
        val name = hashMap["name"] as String? ?: "NA"
        val sex = hashMap["sex"] as String? ?: "NA"
        val dob = hashMap["dob"] as String? ?: "NA"
        val nricFin = hashMap["nricFin"] as String? ?: "NA"
        val passType = hashMap["passType"] as String? ?: "NA"
        val dateOfExpiry = hashMap["dateOfExpiry"] as String? ?: "NA"
        val passStatus = hashMap["passStatus"] as String? ?: "NA"
        val nationality = hashMap["nationality"] as String? ?: "NA"
        // Address parts fall back to an empty string rather than "NA".
        val addr1 = addressModel["addr1"] ?: ""
        val postalCode = addressModel["postalCode"] ?: ""
        val addr2 = addressModel["addr2"] ?: ""
        val city = addressModel["city"] ?: ""
        val region = addressModel["region"] ?: ""
        val state = addressModel["state"] ?: ""


        // Arguments are positional, so addr2 comes before postalCode and state before region,
        // matching the DTO's constructor order rather than the declaration order above.
        return SetProcessRequestDto(
            onboardingToken,
            mobileNumber,
            email,
            name,
            sex,
            dob,
            nricFin,
            passType,
            dateOfExpiry,
            passStatus,
            nationality,
            addr1,
            addr2,
            postalCode,
            city,
            state,
            region
        )

    }

}
