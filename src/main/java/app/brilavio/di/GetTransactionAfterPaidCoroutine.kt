package app.brilavio.di

import co.belvofen.app.ui.brilaVio.viewmodel.BrilaVioPaymentConfirmationViewModel

suspend fun getTransactionAfterPaidCoroutine(
    viewModel: BrilaVioPaymentConfirmationViewModel,
    transactionId: String
) {
    with(viewModel) {
        // The paid transaction's results go to txnTokenEvents, not to txnTokenState.
        getTransactionUseCase.invoke(transactionId)
            .collectResource(txnTokenEvents)
    }
}
