package co.belvofen.app.ui.brilaVio.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.evrerex.domain.ErrorType
import com.evrerex.domain.UiState
import app.brilavio.di.getTransactionDetailCoroutine
import com.evrerex.domain.model.payment.GetTxnTokenResponse
import com.evrerex.domain.model.payment.ItemTxn
import com.evrerex.domain.model.payment.PayPaymentResponse
import com.evrerex.domain.model.payment.PaymentMethod
import com.evrerex.domain.model.voucher.BrilaVioItem
import com.evrerex.domain.usecase.GetTransactionByVoucherIDUseCase
import com.evrerex.domain.usecase.GetTransactionUseCase
import com.evrerex.domain.usecase.PayBrilaVioUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.ui.base2.BaseViewModel
import javax.inject.Inject

/**
 * Arguments come from the "payment_method" and "PURCHASE_VOUCHER_ITEM" keys; either may be absent
 * and stay null.
 */
@HiltViewModel
class BrilaVioPaymentConfirmationViewModel @Inject constructor(
    internal val getTransactionByVoucherIDUseCase: GetTransactionByVoucherIDUseCase,
    internal val payBrilaVio: PayBrilaVioUseCase,
    internal val getTransaction: GetTransactionUseCase,
    stateHandle: SavedStateHandle
) : BaseViewModel() {

    // State Flow for UI to collect
    internal val _txnTokenState = MutableStateFlow<UiState<GetTxnTokenResponse>>(UiState.Loading)
    /**
     * Starts as Loading and keeps only the latest state, which late collectors still receive.
     */
    val txnTokenStateFlow: StateFlow<UiState<GetTxnTokenResponse>> =
        _txnTokenState.asStateFlow()

    // Shared Flow for one-time events
    internal val _errors = MutableSharedFlow<ErrorType>()
    /**
     * Has no replay or buffer, so an error emitted while nothing is collecting is dropped.
     */
    val errors: SharedFlow<ErrorType> = _errors.asSharedFlow()

    // Shared Flow for payment results
    internal val _payResults = MutableSharedFlow<UiState<PayPaymentResponse>>()
    val payResults: SharedFlow<UiState<PayPaymentResponse>> = _payResults.asSharedFlow()

    /**
     * Public and mutable so the UI can change the choice; it is seeded from the arguments in init.
     */
    val selectedPaymentMethod = MutableStateFlow<PaymentMethod?>(null)
    val selectedPaymentMethodFlow: StateFlow<PaymentMethod?> = selectedPaymentMethod.asStateFlow()

    internal val _txnTokenSharedState = MutableSharedFlow<UiState<GetTxnTokenResponse>>()
    val txnTokenEventsFlow: SharedFlow<UiState<GetTxnTokenResponse>> = _txnTokenSharedState.asSharedFlow()

    var brilaVioItem: BrilaVioItem? = null

    init {
        // Read the initial arguments from SavedStateHandle
        val paymentMethod = stateHandle.get<PaymentMethod>("payment_method")
        brilaVioItem =
            stateHandle.get<BrilaVioItem>("PURCHASE_VOUCHER_ITEM")
        // The payment method is set before the transaction load starts.
        viewModelScope.launch {
            selectedPaymentMethod.value = paymentMethod
            loadTransactionDetail()
        }
    }

    // Loads the transaction of the purchased voucher and publishes its state
    private fun loadTransactionDetail() {
        viewModelScope.launch {
            // The lookup runs even when no voucher item was passed, using a fallback id.
            // An error goes to both flows: the state flow keeps it for later readers, while
            // errors delivers it once.
            getTransactionDetailCoroutine(this@BrilaVioPaymentConfirmationViewModel)
        }
    }

    // Current transaction item, available once the token state is Success
    fun getTxnItem(): ItemTxn? {
        val currentState = _txnTokenState.value
        // Null while the state is Loading or Error.
        return if (currentState is UiState.Success) currentState.data.item else {
            null
        }
    }
}
