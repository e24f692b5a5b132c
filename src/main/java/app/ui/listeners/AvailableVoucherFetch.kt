/*
 * Requests the vouchers available for a payment and voucher code, then publishes the outcome to
 * the view model's voucher state. Loading is emitted when collection starts, and any thrown
 * exception becomes a PaceError. Each NetworkResource passes through NetworkResourceMapper into a
 * NetworkResult, which the when block turns into a UiState.
 */
package app.ui.listeners

import androidx.lifecycle.viewModelScope
import co.belvofen.app.ui.adyen.qr_payment.ConfirmationPaymentViewModel
import com.evrerex.data.model.voucher.request.PaymentVoucherRequestDto
import com.evrerex.domain.ErrorType
import com.evrerex.domain.NetworkResult
import com.evrerex.domain.UiState
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class AvailableVoucherFetch(private val viewModel: ConfirmationPaymentViewModel, private val paymentId: String, private val voucherCode: String) {

	suspend fun fetch() {

		viewModel.paymentVoucherUseCase.invoke(
			PaymentVoucherRequestDto(
				paymentId,
				voucherCode
			)
		).onStart { viewModel._voucherState.emit(
			UiState.Loading
		) }.catch { viewModel._voucherState.emit(
			UiState.Error(
				ErrorType.PaceError(it)
			)
		) }.collect(NetworkResourceMapper {
			when (it) {
				is NetworkResult.Error -> {
					viewModel._voucherState.emit(
						UiState.Error(
							it.error() ?: ErrorType.PaceError(null)
						)
					)
				}
				is NetworkResult.Success -> {
					if (it.value != null) {
						viewModel._voucherState.emit(
							UiState.Success(
								it.value!!
							)
						)
						// Only when no voucher is chosen yet, so an existing choice is left
						// untouched.
						if (viewModel.getVoucher() == null) {
							// Re-apply the voucher already attached to the transaction token
							val appliedThisCode = viewModel.getTxnToken()?.item?.voucherId
							if (appliedThisCode != null) {
								// If no applicable voucher has that code, this is null and null is
								// emitted to _voucher.
								val appliedThisVoucher = it.value!!.applicableVouchers.firstOrNull { maybe -> maybe.code == appliedThisCode }
								// Launched separately in viewModelScope, so the collector does not
								// wait for this emission.
								viewModel.viewModelScope.launch {
									viewModel._voucher.emit(
										appliedThisVoucher
									)
								}
							}
						}
					} else {
						// A Success with a null value is reported as an error instead of an empty
						// success.
						viewModel._voucherState.emit(
							UiState.Error(
								ErrorType.PaceError(
									NullPointerException()
								)
							)
						)
					}
				}
			}
		})
	}

}
