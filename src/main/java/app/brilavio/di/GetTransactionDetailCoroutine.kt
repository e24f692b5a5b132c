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
        // Emitting an error keeps observers of txnTokenState from waiting on a request that is
        // never sent.
        viewModel.txnTokenState.emit(UiState.Error(ErrorType.PaceError(NullPointerException())))
        return
    }

    // A null voucher code or method id is sent as an empty string.
    viewModel.transactionByVoucherIdUseCase.invoke(
        purchaseItem.voucherCode.orEmpty(),
        purchaseItem.voucherPrice(),
        purchaseItem.currency(),
        selectedMethod.id.orEmpty()
    ).onStart {
        viewModel.txnTokenState.emit(UiState.Loading)
    }.catch { e ->
        viewModel.txnTokenState.emit(UiState.Error(ErrorType.PaceError(e)))
        // A thrown exception and a NetworkResult.Error both update the state and the error events.
        viewModel.errorEvents.emit(ErrorType.PaceError(e))
    }.collect { result ->
        if (result is NetworkResult.Error) {
            viewModel.txnTokenState.emit(UiState.Error(result.type))
            viewModel.errorEvents.emit(result.type)
        } else if (result is NetworkResult.Success) {
            viewModel.txnTokenState.emit(UiState.Success(result.value))
        }
    }
}
