/*
 * Drives a payment confirmation screen. It reads a token, an installment hash and an optional
 * preselected payment method from the saved navigation state, loads the transaction for that
 * token, and then fetches a payment voucher for it. Any change to the selected method loads the
 * transaction again, using that method's id. The screen observes StateFlows for the transaction,
 * the selected method and the voucher, while the pay call reports through a SharedFlow and a
 * boolean refresh trigger. The predicate helpers read only the latest successful transaction, so
 * they return defaults until a load succeeds.
 */
package co.belvofen.app.ui.adyen.qr_payment

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.ui.base2.BaseViewModel
import co.belvofen.app.ui.tracking.CleverTapEvent
import co.belvofen.app.ui.tracking.ClevertapService
import com.evrerex.data.model.payment.request.PayPaymentRequestDto
import com.evrerex.domain.message
import app.vallero.viewmodel.NetworkResourceMapper
import com.evrerex.data.model.voucher.PaymentVoucherDto
import com.evrerex.data.model.voucher.request.PaymentVoucherRequestDto
import com.evrerex.data.model.voucher.Voucher
import com.evrerex.domain.ErrorType
import com.evrerex.domain.NetworkResult
import com.evrerex.domain.UiState
import com.evrerex.domain.model.payment.GetTxnTokenResponse
import com.evrerex.domain.model.payment.PayPaymentResponse
import com.evrerex.domain.model.payment.PaymentMethod
import com.evrerex.domain.model.payment.TypeCard
import com.evrerex.domain.prefs.BelvoFenSession
import com.evrerex.domain.usecase.GetPaymentMethodsUseCase
import com.evrerex.domain.usecase.GetTransactionByTokenUseCase
import com.evrerex.domain.usecase.PayPaymentUseCase
import com.evrerex.domain.usecase.PaymentVoucherUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class ConfirmationPaymentViewModel @Inject constructor(
    private val getTransactionByTokenUseCase: GetTransactionByTokenUseCase,
    val payPaymentUseCase: PayPaymentUseCase,
    val getPaymentMethodsUseCase: GetPaymentMethodsUseCase,
    val paymentVoucherUseCase: PaymentVoucherUseCase,
    val belvoFenSession: BelvoFenSession,
    val savedStateHandle: SavedStateHandle,
    val cleverTapTracking: ClevertapService,
) : BaseViewModel() {

    @JvmField internal val _paymentMethodsState = MutableStateFlow<UiState<List<PaymentMethod>>>(UiState.Loading)
    val paymentMethodsStateFlow: StateFlow<UiState<List<PaymentMethod>>> = _paymentMethodsState.asStateFlow()

    internal val _refreshSignal = MutableSharedFlow<Unit>()
    val refreshSignalFlow: Flow<Unit> = _refreshSignal.asSharedFlow()
    @JvmField internal val _selectedPaymentMethod = MutableStateFlow<PaymentMethod?>(null)
    val selectedPaymentMethodFlow: StateFlow<PaymentMethod?> = _selectedPaymentMethod.asStateFlow()
    @JvmField internal val _txnTokenState = MutableStateFlow<UiState<GetTxnTokenResponse>>(UiState.Loading)
    val txnTokenStateFlow: StateFlow<UiState<GetTxnTokenResponse>> = _txnTokenState.asStateFlow()

    /**
     * Holds the last successful transaction response and is null before that. Exposed as a
     * SharedFlow over a StateFlow, it hands each new collector the current value, and emitting an
     * equal response again does not notify collectors.
     */
    internal val _txnTokenResponse = MutableStateFlow<GetTxnTokenResponse?>(null)
    val txnTokenResponseFlow = _txnTokenResponse.asSharedFlow()

    /**
     * This flow has no replay, so a result emitted while nothing is collecting is dropped, and
     * emit waits for collectors that are active.
     */
    private val _paymentResult = MutableSharedFlow<UiState<PayPaymentResponse>>()
    val paymentResultFlow: Flow<UiState<PayPaymentResponse>> = _paymentResult.asSharedFlow()

    /**
     * Stays Loading or Error until a voucher request succeeds. getPaymentVoucher returns null in
     * either state, and that null is what allows the voucher fetch after a transaction load.
     */
    internal val _voucherState = MutableStateFlow<UiState<PaymentVoucherDto>>(UiState.Loading)
    val voucherStateFlow = _voucherState.asStateFlow()

    internal val _voucher = MutableStateFlow<Voucher?>(null)
    val voucherFlow: StateFlow<Voucher?> = _voucher.asStateFlow()

    /**
     * A missing key gives an empty string, but a key stored with a null value gives the text
     * "null", because toString on a null value produces that text.
     */
    fun getToken() = if(savedStateHandle.contains("token")) savedStateHandle.get<Any?>("token").toString() else ""
    /**
     * Only a Success state counts. While a reload is in Loading, or after an Error, this returns
     * null, so the predicates built on it fall back to false or null.
     */
    fun getTxnToken(): GetTxnTokenResponse? {
        return when (val state = txnTokenStateFlow.value) {
            is UiState.Success -> state.data
            else -> null
        }
    }

    fun getVoucher(): Voucher? = _voucher.value
    fun getUserCountryCode() = belvoFenSession.getUserCountryIso2Code()

    fun getPaymentVoucher(): PaymentVoucherDto? {
        return when (val state = voucherStateFlow.value) {
            is UiState.Success -> state.data
            else -> null
        }
    }


    /**
     * Follows the same rule as getToken: a missing key gives an empty string and a stored null
     * gives "null".
     */
    fun getInstallmentHash() = if(savedStateHandle.contains("installment_hash")) savedStateHandle.get<Any?>("installment_hash").toString() else ""

    /**
     * Emitted only by payPaymentTxnFlow. Because the flow keeps no replay, a collector that
     * subscribes after an emission does not see it.
     */
    val refreshTrigger = MutableSharedFlow<Boolean>()
    val refreshTriggerFlow: Flow<Boolean> = refreshTrigger.asSharedFlow()

    /**
     * The StateFlow hands the collector below its current value at once, so the transaction loads
     * on creation even with no saved method. Later selections load it again, but setting an equal
     * method does not, because StateFlow skips values equal to the current one.
     */
    init {
        // The stored value is read as a PaymentMethod, and a null value leaves the selection
        // empty, so nothing is emitted.
        if (savedStateHandle.contains("payment_method")) {
            val paymentMethod = savedStateHandle.get<PaymentMethod>("payment_method")
            if (paymentMethod != null) {
                viewModelScope.launch {
                    _selectedPaymentMethod.emit(paymentMethod)
                }
            }
        }
        viewModelScope.launch {
            selectedPaymentMethodFlow.collect {
                reloadTransaction()
            }
        }
    }

    /**
     * Passes the selected method's id as the cardId, or null when nothing is selected, and always
     * passes null for the package id.
     */
    fun reloadTransaction() {
        getTransactionByToken(getToken(), getSelectedPaymentMethod()?.id, getInstallmentHash(), null)
    }

    fun getSelectedPaymentMethod(): PaymentMethod? {
        return _selectedPaymentMethod.value
    }

    /**
     * Returns false when no transaction has loaded successfully or when its item is missing.
     */
    fun hasOverAmount() = getTxnToken()?.item?.hasOverAmount ?: false

    fun isVoucherIdEmpty(): Boolean {
        val voucherId = getTxnToken()?.item?.voucherId
        return voucherId == null || voucherId.isBlank()
    }

    /**
     * The name comes from the selected method if there is one, and otherwise from the
     * transaction's method. For example, with an over-amount, no selection and a transaction
     * method named TypeCard.ATM, the result is true. Without an over-amount, the result is always
     * false.
     */
    fun isAtmCard(): Boolean = hasOverAmount() && (isConvenienceStore() || (if (getSelectedPaymentMethod() != null) getSelectedPaymentMethod()?.name else getTxnToken()?.item?.paymentMethod?.name) == TypeCard.ATM)
    /**
     * A selected method is compared with TypeCard.CONVENIENCE, while the transaction fallback is
     * compared with the literal "convenience".
     */
    fun isConvenienceStore(): Boolean = when {
        getSelectedPaymentMethod() != null -> getSelectedPaymentMethod()?.name == TypeCard.CONVENIENCE
        else -> getTxnToken()?.item?.paymentMethod?.name == "convenience"
    }

    fun canProceedWithPayment(): Boolean {
        // Unless over-amount convenience applies, a selected method that has not expired is
        // required, so no selection gives false.
        return if (hasOverAmount() && isConvenienceStore()) true else (getSelectedPaymentMethod()?.hasExpired() == false)
    }

    fun isOverPaymentMethodLimit(): Boolean = hasOverAmount()

    /**
     * Returns exactly the negation of canProceedWithPayment.
     */
    fun isPaymentDisabled(): Boolean = !canProceedWithPayment()

    /**
     * Sends the payment once. The result goes to paymentResultFlow; refreshTrigger carries true
     * only for an order rejected as bad ("ErrOrderLooksBad"), and false for every other outcome.
     */
    fun payPaymentTxnFlow(request: PayPaymentRequestDto) {
        viewModelScope.launch {
            payPaymentUseCase(request)
                .onStart {
                    // Emitting false before Loading clears a true left from an earlier attempt
                    // before the new request runs.
                    refreshTrigger.emit(false)
                    _paymentResult.emit(UiState.Loading)
                }
                .catch { cause -> _paymentResult.emit(UiState.Error(ErrorType.PaceError(cause))) }
                .collect(NetworkResourceMapper { result ->
                    when (result) {
                        is NetworkResult.Success -> {
                            refreshTrigger.emit(false)
                            _paymentResult.emit(UiState.Success(result.value))
                        }

                        is NetworkResult.Error -> {
                            // error() may return null; in that case the UI receives
                            // PaceError(null), and the refresh check below sees a null type and
                            // emits false.
                            val type = result.error()
                            // An error of type ResponseError with errorCode "ErrOrderLooksBad"
                            // emits true. Any other error code, error type or null type emits
                            // false.
                            refreshTrigger.emit(type is ErrorType.ResponseError && type.errorCode == "ErrOrderLooksBad")
                            _paymentResult.emit(UiState.Error(type ?: ErrorType.PaceError(null)))
                            // Tracked only when the token item exists; a missing message or
                            // session id is sent as an empty string.
                            getTxnToken()?.item?.let {
                                cleverTapTracking.onEvent(
                                    CleverTapEvent.ErrorPayPaymentEvent(
                                        belvoFenSession.getUserCountryIso2Code(),
                                        type?.message() ?: "",
                                        it,
                                        belvoFenSession.getUserSession()?.id ?: ""
                                    )
                                )
                            }
                        }
                    }
                })
        }
    }

    /**
     * String templates render null as "null". A currency of "$" with "10.00" gives "$10.00", but
     * with no loaded transaction the result is "nullnull".
     */
    fun getFormattedUndiscountedAmount(): String {
        val undiscountedAmount = getTxnToken()?.item?.undiscountedAmount

        return "${undiscountedAmount?.currency}${undiscountedAmount?.merchantValueFormatted}"
    }

    fun getTransactionByToken(
        token: String,
        cardId: String?,
        installmentHash: String,
        paaSchemaPackageId: String?,
    ) {
        // Each call starts its own collection. onStart sets Loading first, so getTxnToken and the
        // predicates built on it return defaults until this load finishes.
        viewModelScope.launch {
            getTransactionByTokenUseCase(token, cardId, installmentHash, paaSchemaPackageId)
                .onStart {
                    // Emit loading state
                    _txnTokenState.emit(UiState.Loading)
                }
                .catch { throwable ->
                    // Handle error
                    _txnTokenState.emit(UiState.Error(ErrorType.PaceError(throwable)))
                }
                .collect(NetworkResourceMapper { result ->
                    when (result) {
                        is NetworkResult.Success -> {
                            _txnTokenState.emit(UiState.Success(result.value))
                            _txnTokenResponse.emit(result.value)
                            // The voucher is fetched only while no successful voucher is held.
                            // After a failed fetch the state stays Error, so the next successful
                            // transaction load tries again.
                            if(getPaymentVoucher() == null) {
                                val transactionId = result.value.item?.transactionId!!
                                // A missing installmentsHash is sent as an empty paymentProfileId.
                                val paymentProfileId = result.value.item?.installmentsHash ?: ""
                                // Running in a separate coroutine keeps the voucher request off
                                // the transaction collection. The voucher state is not set to
                                // Loading first, so it keeps its earlier value until this result
                                // arrives.
                                viewModelScope.launch {
                                    paymentVoucherUseCase(PaymentVoucherRequestDto(paymentProfileId, transactionId)).collect(NetworkResourceMapper { voucherResult ->
                                        when (voucherResult) {
                                            is NetworkResult.Success -> _voucherState.emit(UiState.Success(voucherResult.value))
                                            is NetworkResult.Error -> _voucherState.emit(UiState.Error(voucherResult.error() ?: ErrorType.PaceError(null)))
                                        }
                                    })
                                }
                            }
                        }

                        is NetworkResult.Error -> {
                            // Handle business logic errors
                            _txnTokenState.emit(UiState.Error(result.error() ?: ErrorType.PaceError(null)))
                        }
                    }
                })
        }
    }
}
