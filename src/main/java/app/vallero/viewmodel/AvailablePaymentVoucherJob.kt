/*
 * Loads one payment voucher for a card and publishes it to the view model's voucher state. run
 * first clears both the selected-voucher and voucher states. It then invokes the payment voucher
 * use case with the card id, voucher id and log tag. The resulting NetworkResource flow passes
 * through NetworkResourceMapper into VoucherResultCollector, which forwards only successful
 * values.
 */
package app.vallero.viewmodel

import co.belvofen.app.ui.vallero.viewmodel.ValleRoViewModel
import com.evrerex.data.model.voucher.PaymentVoucherDto
import com.evrerex.data.model.voucher.request.PaymentVoucherRequestDto
import com.evrerex.domain.NetworkResult
import kotlinx.coroutines.flow.FlowCollector

class AvailablePaymentVoucherJob(
    private val viewModel: ValleRoViewModel,
    private val cardId: String,
    private val voucherId: String
) {
    private class VoucherResultCollector(
        private val viewModel: ValleRoViewModel
    ) : FlowCollector<NetworkResult<PaymentVoucherDto>> {
        override suspend fun emit(value: NetworkResult<PaymentVoucherDto>) {
            handleResult(value)
        }

        private suspend fun handleResult(result: NetworkResult<PaymentVoucherDto>) {
            // Only a success updates _voucherState; errors are dropped, so the state stays
            // null after a failed request.
            if (result is NetworkResult.Success) {
                viewModel._voucherState.emit(result.value)
            }
        }
    }

    suspend fun run() {
        // Clearing first means a voucher from an earlier run does not stay in either state while
        // this request runs or after it fails.
        viewModel._selectedVoucherState.emit(null)
        viewModel._voucherState.emit(null)

        val flow =
            viewModel.paymentVoucherUseCase.invoke(
                PaymentVoucherRequestDto(
                    cardId,
                    voucherId,
                    viewModel.logTag
                )
            )
        flow.collect(NetworkResourceMapper(VoucherResultCollector(viewModel)))
    }
}
