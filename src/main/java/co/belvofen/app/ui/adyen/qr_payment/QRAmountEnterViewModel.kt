/*
 * View model for the QR amount entry screen. getLocalPaymentMethods runs the payment-methods use
 * case in a coroutine and turns each result into a UiState on paymentMethodsFlow: Loading first,
 * then Success or Error. The two helpers pick out the default method from a list the caller
 * already holds.
 */
package co.belvofen.app.ui.adyen.qr_payment

import app.ui.base2.BaseViewModel
import com.evrerex.domain.ErrorType
import com.evrerex.domain.NetworkResult
import com.evrerex.domain.UiState
import com.evrerex.domain.model.payment.CheckoutStaticQRCodeResponse
import com.evrerex.domain.model.payment.PaymentMethod
import com.evrerex.domain.model.user.UserData
import com.evrerex.domain.prefs.BelvoFenPreference
import com.evrerex.domain.prefs.BelvoFenSession
import com.evrerex.domain.usecase.CheckoutStaticQRCodeUseCase
import com.evrerex.domain.usecase.GetPaymentMethodsUseCase
import app.common2.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import androidx.activity.getOrCreateViewModelScope

class QRAmountEnterViewModel @Inject constructor(
    val belvoFenSession: BelvoFenSession,
    private val belvoFenPreference: BelvoFenPreference,
    val checkoutStaticQRCodeUseCase: CheckoutStaticQRCodeUseCase,
    private val getPaymentMethodsUseCase: GetPaymentMethodsUseCase
) : BaseViewModel() {

    val checkoutQRCodeFlow = MutableSharedFlow<Resource<CheckoutStaticQRCodeResponse>>()
    var checkoutStaticQRCodeResponse: CheckoutStaticQRCodeResponse? = null

    /**
     * A MutableSharedFlow with no replay drops values emitted while nothing collects, so the
     * screen must subscribe before calling getLocalPaymentMethods.
     */
    val paymentMethodsFlow = MutableSharedFlow<UiState<List<PaymentMethod>>>()

    private val mutableUserData = MutableStateFlow<UserData?>(null)
    val userData = mutableUserData.asStateFlow()

    val userDataFlow = MutableSharedFlow<UserData?>()

    /**
     * True when at least one method is marked default; an empty list gives false.
     */
    fun hasDefaultPaymentMethod(paymentMethods: List<PaymentMethod>): Boolean =
        paymentMethods.find { it.isDefault } != null

    /**
     * Returns the first method marked default, or null when none is or the list is empty.
     */
    fun findDefaultPaymentMethod(paymentMethods: List<PaymentMethod>): PaymentMethod? =
        paymentMethods.find { it.isDefault }

    fun getLocalPaymentMethods() {
        // Each call launches a separate collection, so repeated calls can interleave their
        // emissions on the same flow.
        this.getOrCreateViewModelScope().launch {

            getPaymentMethodsUseCase()
                .onStart { paymentMethodsFlow.emit(UiState.Loading) }
                .catch { paymentMethodsFlow.emit(UiState.Error(ErrorType.PaceError(it))) }
                .collect {
                    // Results other than Success and Error emit nothing, leaving observers on the
                    // Loading state.
                    when (it) {
                        is NetworkResult.Success -> paymentMethodsFlow.emit(UiState.Success(it.value))
                        is NetworkResult.Error -> paymentMethodsFlow.emit(UiState.Error(it.type))
                        else -> {
                        }
                    }
                }
        }
    }
}
