/*
 * Requests a transaction token for the selected payment method and voucher, and publishes each
 * stage to _txnTokenState as Loading, Error or Success. Failures, whether thrown by the flow or
 * returned as NetworkResult.Error, also go to _errors.
 */
package app.brilavio.di

import co.belvofen.app.ui.brilaVio.viewmodel.BrilaVioPaymentConfirmationViewModel
import com.evrerex.domain.ErrorType
import com.evrerex.domain.NetworkResult
import com.evrerex.domain.UiState
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

suspend fun getTransactionDetailCoroutine(
    viewModel: BrilaVioPaymentConfirmationViewModel
) {
    val selectedMethod = viewModel.selectedPaymentMethodFlow.value
    val purchaseItem = viewModel.brilaVioItem

    // Without a selected payment method and voucher there is nothing to request.
    if (selectedMethod == null || purchaseItem == null) {
        viewModel._txnTokenState.emit(UiState.Error(ErrorType.PaceError(NullPointerException())))
        return
    }

    // A null voucher code or method id is sent as an empty string.
    viewModel.getTransactionByVoucherIDUseCase.invoke(
        purchaseItem.voucherCode.orEmpty(),
        purchaseItem.voucherPrice(),
        purchaseItem.currency(),
        selectedMethod.id.orEmpty()
    ).onStart {
        viewModel._txnTokenState.emit(UiState.Loading)
    }.catch { e ->
        viewModel._txnTokenState.emit(UiState.Error(ErrorType.PaceError(e)))
        viewModel._errors.emit(ErrorType.PaceError(e))
    }.collect { result ->
        if (result is NetworkResult.Error) {
            viewModel._txnTokenState.emit(UiState.Error(result.type))
            viewModel._errors.emit(result.type)
        } else if (result is NetworkResult.Success) {
            // Any other NetworkResult kind is ignored, so the state stays at Loading.
            viewModel._txnTokenState.emit(UiState.Success(result.value))
        }
    }
}
