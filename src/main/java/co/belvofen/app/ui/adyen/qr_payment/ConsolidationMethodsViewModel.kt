/*
 * Runs two server calls for a payment screen and reports each one as Loading, then Error or
 * Success. getPaymentsByPaymentId feeds paymentByIdResults. refreshAndSetPolicyPaymentResponse
 * first looks up payment methods to fill in a profile id, then hands off to
 * setPolicyPaymentResponse, whose results go to setPolicyPaymentResults. Both flows are
 * SharedFlows with no replay, so a collector must subscribe before a call starts or it misses
 * those states. Requests run in viewModelScope and are cancelled when the view model is cleared.
 */
package co.belvofen.app.ui.adyen.qr_payment

import androidx.lifecycle.viewModelScope
import app.ui.base2.BaseViewModel
import com.evrerex.data.model.payment.request.SetPolicyPaymentRequestDto
import com.evrerex.domain.NetworkResult
import com.evrerex.domain.model.payment.GetPaymentByPaymentIdResponse
import com.evrerex.domain.model.payment.SetPolicyPaymentResponse
import com.evrerex.domain.prefs.BelvoFenSession
import com.evrerex.domain.usecase.GetPaymentMethodsUseCase
import com.evrerex.domain.usecase.GetPaymentsByPaymentIdUseCase
import com.evrerex.domain.usecase.SetPolicyPaymentUseCase
import com.evrerex.domain.util.NetworkResource
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import app.common2.Resource

class ConsolidationMethodsViewModel @Inject constructor(
    val belvoFenSession: BelvoFenSession,
    private val getPaymentMethodsUseCase: GetPaymentMethodsUseCase,
    private val setPolicyPaymentUseCase: SetPolicyPaymentUseCase,
    private val getPaymentsByPaymentIdUseCase: GetPaymentsByPaymentIdUseCase,
) : BaseViewModel() {

    var inProgress = false

    /**
     * Kept private so only this class emits; screens read the asSharedFlow view below.
     */
    private val setPolicyPaymentResults = MutableSharedFlow<Resource<SetPolicyPaymentResponse>>()
    val setPolicyPaymentResponse = setPolicyPaymentResults.asSharedFlow()

    /**
     * Unlike setPolicyPaymentResults, this flow is public and mutable, so outside code can also
     * emit into it.
     */
    val paymentByIdResults =
        MutableSharedFlow<Resource<GetPaymentByPaymentIdResponse>>()

    fun getPaymentsByPaymentId(paymentId: String) {
        viewModelScope.launch {
            // onStart emits Loading before the request. catch turns a thrown exception into Error,
            // while the three error variants below wrap the NetworkResource value itself.
            getPaymentsByPaymentIdUseCase
                .invoke(paymentId)
                .onStart { paymentByIdResults.emit(Resource.Loading) }
                .catch { paymentByIdResults.emit(Resource.Error(it)) }
                .collect {
                    when (it) {
                        is NetworkResource.NetworkError -> {
                            paymentByIdResults.emit(Resource.Error(it))
                        }
                        is NetworkResource.ResponseError -> {
                            paymentByIdResults.emit(Resource.Error(it))
                        }
                        is NetworkResource.ServerError -> {
                            paymentByIdResults.emit(Resource.Error(it))
                        }
                        is NetworkResource.Success -> paymentByIdResults.emit(Resource.Success(it.value))
                    }
                }
        }
    }

    fun refreshAndSetPolicyPaymentResponse(requestDto: SetPolicyPaymentRequestDto, paymentName: String) {
        viewModelScope.launch {
            // Each emission of the methods flow starts its own set-policy request. This path shows
            // Loading twice: once here and again when setPolicyPaymentResponse starts.
            getPaymentMethodsUseCase
                .invoke()
                .onStart { setPolicyPaymentResults.emit(Resource.Loading) }
                .catch { setPolicyPaymentResults.emit(Resource.Error(it)) }
                .collect {
                    // Without a method of the given name the request is sent unchanged
                    if (it is NetworkResult.Success) {
                        // find takes the first method whose name equals paymentName exactly. For
                        // example, methods [(Card, 7), (Card, 9)] with paymentName Card give
                        // paymentProfileId 7.
                        val paymentMethodId = it.value.find { item -> item.name == paymentName }
                        if (paymentMethodId != null) {
                            // Only paymentProfileId changes; every other field comes from
                            // requestDto.
                            setPolicyPaymentResponse(requestDto.copy(paymentProfileId = paymentMethodId.id))
                        } else {
                            setPolicyPaymentResponse(requestDto)
                        }
                    } else {
                        // A non-Success result from the methods lookup is not reported as an
                        // error; the request still goes out unchanged.
                        setPolicyPaymentResponse(requestDto)
                    }
                }
        }
    }

    fun setPolicyPaymentResponse(requestDto: SetPolicyPaymentRequestDto) {
        // This is launched as its own coroutine, so when called from the refresh path it runs
        // apart from the methods collection that started it.
        viewModelScope.launch {
            setPolicyPaymentUseCase
                .invoke(requestDto)
                .onStart { setPolicyPaymentResults.emit(Resource.Loading) }
                .catch { setPolicyPaymentResults.emit(Resource.Error(it)) }
                .collect {
                    when (it) {
                        is NetworkResource.NetworkError -> {
                            setPolicyPaymentResults.emit(Resource.Error(it))
                        }
                        is NetworkResource.ResponseError -> {
                            setPolicyPaymentResults.emit(Resource.Error(it))
                        }
                        is NetworkResource.ServerError -> {
                            setPolicyPaymentResults.emit(Resource.Error(it))
                        }
                        is NetworkResource.Success -> setPolicyPaymentResults.emit(Resource.Success(it.value))
                    }
                }
        }
    }
}
