/*
 * Loads the payments of one transaction for an upcoming-payment screen. The transaction id from
 * saved state is handed to PaymentsByIdFetcher, and results appear on paymentState, a SharedFlow
 * without replay.
 */
package co.belvofen.app.ui.purchaseDetail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.ui.base2.BaseViewModel
import com.evrerex.domain.ErrorType
import com.evrerex.domain.UiState
import com.evrerex.domain.model.payment.GetPaymentByPaymentIdResponse
import com.evrerex.domain.usecase.GetPaymentsByPaymentIdUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import app.purchase.detail.PaymentsByIdFetcher

class UpComingPayViewModel @Inject constructor(
    internal val getPaymentsByPaymentIdUseCase: GetPaymentsByPaymentIdUseCase,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {
    internal val mutablePaymentState = MutableSharedFlow<UiState<GetPaymentByPaymentIdResponse>>()
    val paymentState = mutablePaymentState.asSharedFlow()
    /**
     * Declared without an initializer, so every path through init must assign it, which is why a
     * missing constantId falls back to an empty string.
     */
    var constantId: String

    init {
        if (savedStateHandle.contains("TRANSACTION_ID")) {
            // Reading as Any and calling toString accepts an id stored as either a number or a
            // string. A key that is present with a null value yields the text "null".
            val transactionId = savedStateHandle.get<Any>("TRANSACTION_ID").toString()
            viewModelScope.launch { PaymentsByIdFetcher(this@UpComingPayViewModel, transactionId).fetch() }
        } else {
            // Only collectors already subscribed when this runs receive the error.
            viewModelScope.launch {
                mutablePaymentState.emit(UiState.Error(ErrorType.PaceError(null)))
            }
        }
        constantId = if (savedStateHandle.contains("constantId")) {
            savedStateHandle.get<Any>("constantId").toString()
        } else {
            ""
        }
    }
}
