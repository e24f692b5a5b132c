package app.vallero.viewmodel

import co.belvofen.app.ui.vallero.viewmodel.ValleRoHomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Started for a deactivated card: asks for the card to be reactivated and reports the request,
 * Loading first, to the refresh signal the home screen observes.
 */
class DeactivateCardCoroutine(
    private val viewModel: ValleRoHomeViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        with(viewModel) {
            valleRoRepository.reactivateValleRo().collectUiStateWithLoading(_refreshSignal)
        }
    }
}
