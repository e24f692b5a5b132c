package viewmodel

import co.belvofen.app.ui.vallero.viewmodel.ValleRoViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Puts the user on the card's wish list; loading and the result go to the view model's flag
 * events. The continuation argument is the launch's completion, which launch supplies itself.
 */
class PaceCardCoroutine(
    private val viewModel: ValleRoViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.collectUiStateWithLoading(viewModel.addValleRoWishListUseCase(), viewModel._flagEvents)
    }
}
