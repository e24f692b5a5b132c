/*
 * Fetches one transaction by id and turns the resulting flow into UiState values on the view
 * model's mutableTxnToken. A Loading state is emitted before the upstream flow starts. Exceptions
 * thrown upstream become a PaceError state. TransactionsResultCollector maps each NetworkResource
 * the flow yields to a matching Error or Success state, and after a success it also records a
 * payment-complete tracking event when the response has an item.
 */
package app.ui.listeners

import co.belvofen.app.ui.adyen.qr_payment.PaymentDetailSummaryViewModel
import co.belvofen.app.ui.tracking.CleverTapEvent
import com.evrerex.domain.ErrorType
import com.evrerex.domain.UiState
import com.evrerex.domain.model.payment.GetTxnTokenResponse
import com.evrerex.domain.util.NetworkResource
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

class GetTransactionsContinuation constructor(
    private val viewModel: PaymentDetailSummaryViewModel,
    private val transactionId: String
) {

    suspend fun collectTransactions() {
        // The call suspends until the flow completes. Because catch sits after onStart, a failure
        // while emitting Loading is also turned into an error state. Exceptions thrown inside the
        // collector are downstream of catch, so they reach the caller instead.
        viewModel.getTransactionUseCase(transactionId)
            .onStart { LoadingEmitter(viewModel).invoke() }
            .catch { e -> ErrorEmitter(viewModel).invoke(e) }
            .collect(TransactionsResultCollector(viewModel))
    }

    class LoadingEmitter constructor(
        private val viewModel: PaymentDetailSummaryViewModel
    ) {
        suspend fun invoke(): Unit {
            viewModel.mutableTxnToken.emit(UiState.Loading)
        }
    }

    class ErrorEmitter constructor(
        private val viewModel: PaymentDetailSummaryViewModel
    ) {
        suspend fun invoke(e: Throwable): Unit {
            viewModel.mutableTxnToken.emit(UiState.Error(ErrorType.PaceError(e)))
        }
    }

    class TransactionsResultCollector constructor(
        private val viewModel: PaymentDetailSummaryViewModel
    ) : FlowCollector<NetworkResource<GetTxnTokenResponse>> {

        override suspend fun emit(value: NetworkResource<GetTxnTokenResponse>) {
            when(value) {
                is NetworkResource.NetworkError -> {
                    // A null network message is replaced by an empty string. Response errors pass
                    // their message through unchanged.
                    viewModel.mutableTxnToken.emit(UiState.Error(ErrorType.NetworkError(value.code, value.message ?: "")))
                }
                is NetworkResource.ResponseError -> {
                    viewModel.mutableTxnToken.emit(UiState.Error(ErrorType.ResponseError(value.code, value.message)))
                }
                is NetworkResource.ServerError -> {
                    viewModel.mutableTxnToken.emit(UiState.Error(ErrorType.ServerError()))
                }
                is NetworkResource.Success -> {
                    // The Success state is emitted before the tracking call, so observers get the
                    // result whatever tracking does.
                    viewModel.mutableTxnToken.emit(UiState.Success(value.value))


                    val paymentItem = value.value.item
                    // No event is sent when the response has no item. A missing user session is
                    // reported with an empty id.
                    if (paymentItem != null) {
                        viewModel.clevertapTracking.onEvent(
                            CleverTapEvent.CompletePaymentEvent(
                                viewModel.belvoFenSession.userCountryIso2Code,
                                paymentItem,
                                viewModel.belvoFenSession.userSession?.id ?: ""
                            )
                        )
                    }


                }
            }
        }
    }
}
