/*
 * Sends a payment request through payPaymentUseCase and turns the resulting flow of
 * NetworkResource values into UiState values on mutablePayPaymentState. Loading is emitted before
 * the upstream starts, and each result is mapped by its type. An exception thrown upstream becomes
 * one Error wrapping it, and the function suspends until the flow completes.
 */
package app.purchase.detail

import co.belvofen.app.ui.purchaseDetail.PurchaseSubmitPaymentViewModel
import com.evrerex.data.model.payment.request.PayPaymentRequestDto
import com.evrerex.domain.ErrorType
import com.evrerex.domain.UiState
import com.evrerex.domain.util.NetworkResource
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

suspend fun PurchaseSubmitPaymentViewModel.payPaymentTxnCoroutine(payPaymentRequestDto: PayPaymentRequestDto) {
    // catch covers only upstream failures, from the use case flow and onStart, not from collect. A
    // NetworkError with a null message is reported with an empty string.
    payPaymentUseCase(payPaymentRequestDto)
        .onStart { mutablePayPaymentState.emit(UiState.Loading) }
        .catch { mutablePayPaymentState.emit(UiState.Error(ErrorType.PaceError(it))) }
        .collect { result ->
            when (result) {
                is NetworkResource.Success -> mutablePayPaymentState.emit(UiState.Success(result.value))
                is NetworkResource.ServerError -> mutablePayPaymentState.emit(UiState.Error(ErrorType.ServerError()))
                is NetworkResource.ResponseError -> mutablePayPaymentState.emit(
                    UiState.Error(
                        ErrorType.ResponseError(result.code, result.message)
                    )
                )
                is NetworkResource.NetworkError -> mutablePayPaymentState.emit(
                    UiState.Error(
                        ErrorType.NetworkError(result.code, result.message ?: "")
                    )
                )
            }
        }
}
