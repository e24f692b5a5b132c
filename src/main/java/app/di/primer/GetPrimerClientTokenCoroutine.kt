/*
 * Requests a Primer client token and publishes each resulting UI state into mutableClientToken.
 */
package app.di.primer

import co.belvofen.app.ui.adyen.payment_method.primer.PrimerAddCardViewModel

internal suspend fun PrimerAddCardViewModel.getPrimerClientTokenCoroutine() {
    getPrimerClientTokenUseCase(1, "", "").collectUiState(mutableClientToken)
}
