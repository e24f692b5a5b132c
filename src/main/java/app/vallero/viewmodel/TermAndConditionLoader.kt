package app.vallero.viewmodel

import co.belvofen.app.ui.vallero.viewmodel.ValleRoViewModel

class TermAndConditionLoader(private val viewModel: ValleRoViewModel) {
    /**
     * The terms are fetched on every call, and their states are published to
     * _termAndConditionState.
     */
    suspend fun load() {
        val termAndCondition = viewModel.valleRoRepository.getTermAndCondition()
        viewModel.collectUiStateWithLoading(
            termAndCondition,
            viewModel._termAndConditionState
        )
    }

}
