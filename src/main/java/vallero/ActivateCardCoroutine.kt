package vallero

import co.belvofen.app.ui.vallero.viewmodel.ValleRoHomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Started from the card banner while the loading indicator is up: asks for the card to be
 * activated again and reports each result to the refresh signal, whose observer hides the
 * indicator.
 */
class ActivateCardCoroutine(
    private val viewModel: ValleRoHomeViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        with(viewModel) {
            valleRoRepository.reactivateValleRo().collectUiState(_refreshSignal)
        }
    }
}
