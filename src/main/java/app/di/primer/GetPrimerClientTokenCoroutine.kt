package app.di.primer

import co.belvofen.app.ui.adyen.payment_method.primer.PrimerAddCardViewModel

/**
 * Feeds the client token use case's states into mutableClientToken.
 */
internal suspend fun PrimerAddCardViewModel.getPrimerClientTokenCoroutine() {
    primerClientTokenUseCase(1, "", "").collectUiState(mutableClientToken)
}
