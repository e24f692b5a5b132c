/*
 * Submits payment with the voucher code, the selected method and the token from the last
 * successful token request, and collects the outcome into _payResults.
 */
package app.brilavio.di

import co.belvofen.app.ui.brilaVio.viewmodel.BrilaVioPaymentConfirmationViewModel
import com.evrerex.domain.UiState
import com.evrerex.domain.model.payment.GetTxnTokenResponse

suspend fun payPaymentCoroutine(
    viewModel: BrilaVioPaymentConfirmationViewModel
) {
    val transactionId = viewModel.brilaVioItem?.voucherCode.orEmpty()
    val paymentMethodId = viewModel.selectedPaymentMethodFlow.value!!.id.orEmpty()

    // If the token state is not Success, token and txnId are empty strings; a null selected method
    // makes the !! above throw.
    val txnSuccess = viewModel.txnTokenStateFlow.value as? UiState.Success<GetTxnTokenResponse>
    val token = txnSuccess?.data?.item?.token?.token.orEmpty()
    val txnId = txnSuccess?.data?.item?.token?.transactionId.orEmpty()

    with(viewModel) {
        payBrilaVio.invoke(
            transactionId,
            paymentMethodId,
            token,
            txnId
        ).collectUiState(_payResults)
    }
}
