package app.vallero.viewmodel

import co.belvofen.app.ui.vallero.viewmodel.ValleRoViewModel

class TermAndConditionLoader(private val viewModel: ValleRoViewModel) {
    /**
     * The terms are fetched on every call, and their states are published to
     * termAndConditionState.
     */
    suspend fun load() {
        val termAndCondition = viewModel.cardRepository.getTermAndCondition()
        viewModel.collectUiStateWithLoading(
            termAndCondition,
            viewModel.termAndConditionState
        )
    }

}
