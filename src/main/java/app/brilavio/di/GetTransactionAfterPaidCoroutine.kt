package app.brilavio.di

import co.belvofen.app.ui.brilaVio.viewmodel.BrilaVioPaymentConfirmationViewModel

suspend fun getTransactionAfterPaidCoroutine(
    viewModel: BrilaVioPaymentConfirmationViewModel,
    transactionId: String
) {
    with(viewModel) {
        // The paid transaction's results go to _txnTokenSharedState, not to _txnTokenState.
        getTransaction.invoke(transactionId)
            .collectResource(_txnTokenSharedState)
    }
}
