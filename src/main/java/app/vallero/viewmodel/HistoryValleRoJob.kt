package app.vallero.viewmodel

import co.belvofen.app.ui.vallero.viewmodel.ValleRoViewModel

class HistoryValleRoJob(
    private val viewModel: ValleRoViewModel,
) {
    suspend fun run() {
        // The repository flow goes to _historyState without mapping, with loading handled there.
        viewModel.collectUiStateWithLoading(
            viewModel.valleRoRepository.getHistoryValleRo(),
            viewModel._historyState,
        )
    }
}
