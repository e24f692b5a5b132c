package app.vallero.viewmodel

import co.belvofen.app.ui.vallero.viewmodel.ValleRoViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Requests the user's virtual card; the result goes to addCardFlow.
 */
class ValleRoViewModelRefreshSuspend(
    private val viewModel: ValleRoViewModel,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.collectUiStateWithLoading(viewModel.valleRoRepository.addVirtualCard(), viewModel._addCardState)
}
