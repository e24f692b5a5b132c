/*
 * Applies a voucher to a payment and publishes the outcome as UI state on the view model's
 * mutableTxnToken flow. collect builds the request from the three constructor strings and emits
 * Loading before the use case flow starts. It turns any upstream exception into a PaceError state
 * and maps each emitted NetworkResource to an Error or Success state. All three helper classes
 * write only to that same shared flow.
 */
package app.ui.listeners

import co.belvofen.app.ui.adyen.qr_payment.PaymentVoucherViewModel
import com.evrerex.data.model.payment.request.ApplyVoucherRequestDto
import com.evrerex.domain.ErrorType
import com.evrerex.domain.UiState
import com.evrerex.domain.util.NetworkResource
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

class ApplyVoucherCollector(
    private val viewModel: PaymentVoucherViewModel,
    private val voucherCode: String,
    private val paymentId: String,
    private val token: String
) {
    suspend fun collect() {
        // voucherCode is sent as voucherId and token as transactionId. catch only sees exceptions
        // from the use case flow, not ones thrown inside VoucherResultCollector.
        viewModel.applyVoucherUseCase(
            ApplyVoucherRequestDto(
                voucherId = voucherCode,
                paymentProfileId = paymentId,
                transactionId = token,
            )
        ).onStart { VoucherLoadingEmitter(viewModel)() }
            .catch { VoucherErrorEmitter(viewModel)(it) }
            .collect(VoucherResultCollector(viewModel))
    }

    class VoucherResultCollector(
        private val viewModel: PaymentVoucherViewModel
    ): FlowCollector<NetworkResource<*>> {
        override suspend fun emit(value: NetworkResource<*>) {
            // A NetworkError with a null message becomes an empty string, and ServerError keeps no
            // detail. Success casts the payload to GetTxnTokenResponse, so any other payload type
            // throws a ClassCastException.
            when(value) {
                is NetworkResource.NetworkError -> viewModel.mutableTxnToken.emit(UiState.Error(ErrorType.NetworkError(value.code, value.message ?: "")))
                is NetworkResource.ResponseError -> viewModel.mutableTxnToken.emit(UiState.Error(ErrorType.ResponseError(value.code, value.message, value.correlationId)))
                is NetworkResource.ServerError -> viewModel.mutableTxnToken.emit(UiState.Error(ErrorType.ServerError()))
                is NetworkResource.Success -> viewModel.mutableTxnToken.emit(UiState.Success(value.value as com.evrerex.domain.model.payment.GetTxnTokenResponse))
            }
        }
    }

    private class VoucherLoadingEmitter(
        private val viewModel: PaymentVoucherViewModel
    ) {
        suspend operator fun invoke() {
            viewModel.mutableTxnToken.emit(UiState.Loading)
        }
    }

    private class VoucherErrorEmitter(
        private val viewModel: PaymentVoucherViewModel
    ) {
        suspend operator fun invoke(throwable: Throwable) {
            viewModel.mutableTxnToken.emit(UiState.Error(ErrorType.PaceError(throwable)))
        }
    }
}
