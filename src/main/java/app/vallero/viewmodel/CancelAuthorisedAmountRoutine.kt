/*
 * Cancels an authorised payment by its id and passes the repository's result through
 * collectUiStateWithLoading into the cancel payment state.
 */
package app.vallero.viewmodel

import co.belvofen.app.ui.vallero.viewmodel.ValleRoViewModel
import com.evrerex.data.model.vallero.RequestCancelPaymentDto

internal suspend fun ValleRoViewModel.CancelAuthorisedAmountRoutine(paymentId: String) {
    collectUiStateWithLoading(
        flow = valleRoRepository.cancelAuthorisedAmount(RequestCancelPaymentDto(paymentId)),
        output = _cancelPaymentState,
    )
}
