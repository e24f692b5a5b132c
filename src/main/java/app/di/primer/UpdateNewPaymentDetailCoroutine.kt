/*
 * Sends a payment detail string through the update use case and publishes each resulting state
 * into mutablePaymentUpdate.
 */
package app.di.primer

import co.belvofen.app.ui.adyen.payment_method.primer.PrimerAddCardViewModel

internal suspend fun PrimerAddCardViewModel.updateNewPaymentDetailCoroutine(paymentDetail: String) {
    updateNewPaymentDetailUseCase(paymentDetail).collectUiState(mutablePaymentUpdate)
}
